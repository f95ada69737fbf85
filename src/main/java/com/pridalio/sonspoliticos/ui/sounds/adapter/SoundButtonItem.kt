/*
 * One button's label, optional icon, grid span, and its tap and long-press actions.
 */
package com.pridalio.sonspoliticos.ui.sounds.adapter

import androidx.annotation.DrawableRes

class SoundButtonItem(
    val id: String,
    val text: String,
    @DrawableRes val iconResId: Int = 0,
    val span: Int,
    val clickListener: () -> Unit,
    val shareListener: () -> Unit
)
