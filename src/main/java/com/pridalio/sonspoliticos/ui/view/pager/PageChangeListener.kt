/*
 * Passes each newly selected page position to onSelected; the scroll callbacks keep their empty
 * defaults.
 */
package com.pridalio.sonspoliticos.ui.view.pager

import androidx.viewpager.widget.ViewPager

class PageChangeListener(private val onSelected: (Int) -> Unit) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }
}
