package com.pridalio.sonspoliticos

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app from its launcher activity, as a device would, and prints what the main screen
 * shows. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        val main = Host.launchMain().get()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        val sounds = main.findViewById<RecyclerView>(R.id.soundList)
        println("Title: ${main.title}")
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        println("First tab's sounds:")
        (0 until sounds.adapter!!.itemCount).forEach { position ->
            val holder = sounds.findViewHolderForAdapterPosition(position)
                ?: sounds.adapter!!.createViewHolder(sounds, 0).also { sounds.adapter!!.bindViewHolder(it, position) }
            println("  " + (holder.itemView as TextView).text)
        }
    }
}
