package com.fensavo.android.fram.domain.fetchCandidate.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One candidate of the catalogue, whose clips share its [id].
 */
data class NoiseMaker(
    val id: String,
    val shortName: String,
    val name: String,
    val productId: String,
    @DrawableRes val coverResId: Int,
    @ColorRes val colorResId: Int
)
