/*
 * Binds SoundButtonItem rows to buttons inflated from item_sound_button; the caller owns the
 * mutable list, sets spanSizeLookup on its grid and calls remove when a sound should leave.
 */
package com.pridalio.sonspoliticos.ui.sounds.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model.Sound

/**
 * A grid of sound buttons tinted with one colour: a tap plays, a long press opens the sound's
 * dialog.
 */
class FavoritesAdapter(
    private val items: MutableList<SoundButtonItem>,
    @ColorRes private val colorResId: Int
) : RecyclerView.Adapter<FavoritesAdapter.ViewHolder>() {

    /**
     * Each position takes its item's span, so a span equal to the grid's span count fills a row;
     * it applies only once set on the GridLayoutManager.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int) = items[position].span
    }

    /**
     * Removes the first item whose id matches; with no match nothing changes, and later rows shift
     * up instead of all being redrawn.
     */
    fun remove(sound: Sound) {
        val position = items.indexOfFirst { it.id == sound.id }
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_sound_button, parent, false) as Button
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.button.apply {
            text = item.text
            setCompoundDrawablesWithIntrinsicBounds(item.iconResId, 0, 0, 0)
            // The tint is resolved from colorResId on every bind, against the button's own
            // context.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorResId)))
            // The listeners capture the item, not its position, so rows shifted by remove still
            // act on their own sound.
            setOnClickListener { item.clickListener() }
            // Returning true marks the long press as handled, so no click follows it.
            setOnLongClickListener {
                item.shareListener()
                true
            }
        }
    }

    class ViewHolder(val button: Button) : RecyclerView.ViewHolder(button)
}
