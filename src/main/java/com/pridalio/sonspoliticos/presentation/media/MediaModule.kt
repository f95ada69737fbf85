package com.pridalio.sonspoliticos.presentation.media

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import com.pridalio.sonspoliticos.AppApplication

class MediaModule(private val context: Context) {

    private var player: MediaPlayer? = null

    /**
     * Stops the sound still playing, if any, then plays this one; onPlayed runs when it ends.
     */
    fun play(@RawRes rawResId: Int, onPlayed: () -> Unit) {
        player?.release()
        player = MediaPlayer.create(context, rawResId)?.apply {
            setOnCompletionListener { onPlayed() }
            start()
        }
    }

    companion object Instance {
        fun provide() = MediaModule(AppApplication.instance)
    }
}
