/*
 * One playable sound, tied to its candidate by candidateId; iconResId stays 0 unless given.
 */
package com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes

data class Sound(
    val id: String,
    val title: String,
    val candidateId: String,
    @RawRes val rawResId: Int,
    @DrawableRes val iconResId: Int = 0
)
