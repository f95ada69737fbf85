/*
 * Plays a sound when it is tapped, and builds a dialog that either toggles the sound's favorite
 * status or shares it. Favorite checks and changes go through three use cases that share one
 * repository built here from Gson and the app settings. The dialog reads the favorite status when
 * it is built and uses it to pick both the button label and its action. Sharing copies the sound's
 * raw resource to a fixed cache file and sends a content URI for that file to another app.
 */
package com.pridalio.sonspoliticos.presentation.media

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.core.analytics.events.SoundPlayEvent
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.pridalio.sonspoliticos.ui.util.ErrorLogger
import com.pridalio.sonspoliticos.Candidates
import com.pridalio.sonspoliticos.data.favorites.FavoritesRepository
import com.pridalio.sonspoliticos.data.favorites.FavoritesRepositoryImpl
import com.pridalio.sonspoliticos.data.settings.AppSettings
import com.pridalio.sonspoliticos.domain.favorites.AddFavoriteUseCase
import com.pridalio.sonspoliticos.domain.favorites.IsFavoriteUseCase
import com.pridalio.sonspoliticos.domain.favorites.RemoveFavoriteUseCase
import com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model.Sound
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

class SoundClickHandler(
    private val mediaHandler: MediaModule,
    private val activity: Activity?,
    private val onSoundRemovedFromFavorites: (Sound) -> Unit = {},
    private val onSoundPlayed: () -> Unit = {},
    private val onSoundClick: () -> Unit = {}
) {

    private val favoritesRepository: FavoritesRepository =
        FavoritesRepositoryImpl(Gson(), AppSettings.Instance.provide())

    private val isFavoriteUseCase = IsFavoriteUseCase(favoritesRepository)
    private val addFavoriteUseCase = AddFavoriteUseCase(favoritesRepository)
    private val removeFavoriteUseCase = RemoveFavoriteUseCase(favoritesRepository)

    fun playSound(sound: Sound) {
        // The play event is tracked first. onSoundPlayed is handed to the media module, which
        // decides when to call it, while onSoundClick runs as soon as play has been requested.
        SoundPlayEvent(sound.title, sound.id, sound.candidateId).track()
        mediaHandler.play(sound.rawResId, onSoundPlayed)
        onSoundClick()
    }

    fun showShareDialog(sound: Sound) {
        val act = activity ?: return
        val label = getFavoriteLabel(sound)
        val action = getFavoriteAction(sound)
        // The title comes from the candidate whose uuid equals sound.candidateId, and first throws
        // if no candidate matches.
        AlertDialog.Builder(act)
            .setTitle(Candidates.values().first { it.uuid == sound.candidateId }.fullName)
            .setMessage(sound.title)
            .setPositiveButton(label, action)
            .setNegativeButton("Compartilhar") { _, _ -> shareSound(sound) }
            .create()
            .show()
    }

    // region Favorites

    private fun getFavoriteAction(sound: Sound) = if (!isFavorite(sound)) {
        { _: Any, _: Any -> addFavorite(sound) }
    } else {
        { _: Any, _: Any -> removeFavorite(sound) }
    }

    private fun getFavoriteLabel(sound: Sound) = if (!isFavorite(sound)) {
        "Adicionar aos favoritos"
    } else {
        "Remover dos favoritos"
    }

    // blockingGet holds the calling thread until the use case emits, and it runs twice per dialog,
    // once for the label and once for the action.
    private fun isFavorite(sound: Sound): Boolean =
        isFavoriteUseCase.execute(sound.id).blockingGet()

    private fun addFavorite(sound: Sound) {
        addFavoriteUseCase.execute(sound.id).subscribe()
    }

    private fun removeFavorite(sound: Sound) {
        removeFavoriteUseCase.execute(sound.id).subscribe()
        // This runs right after subscribing, without waiting for the removal to finish.
        onSoundRemovedFromFavorites(sound)
    }

    // endregion

    // region Share

    private fun shareSound(sound: Sound) {
        // Any exception while copying the file or building the URI is logged rather than
        // propagated out of the dialog button.
        try {
            val act = activity ?: return
            writeSoundToCache(act, sound)
            // The copy must run first, because the URI points at the same fixed path that
            // writeSoundToCache fills.
            startShareIntent(getSharedFileUri(act), act)
        } catch (e: Exception) {
            AdViewHelper.logError("Failed to share audio external", e)
            ErrorLogger.log(e)
        }
    }

    private fun startShareIntent(uri: Uri, activity: Activity) {
        // The read-permission flag lets the receiving app open the content URI.
        val intent = Intent(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_string))
            .setType("audio/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(intent)
    }

    private fun writeSoundToCache(activity: Activity, sound: Sound) {
        val from = activity.resources?.openRawResource(sound.rawResId)
        val dir = File(activity.cacheDir, "sounds").also { it.mkdirs() }
        // Every share uses this same name, so each copy overwrites the previous one.
        val toFile = File(dir, "temp.mp3")
        val to = FileOutputStream(toFile)

        val buff = ByteArray(1024)
        try {
            // The loop copies in 1024-byte chunks until read returns -1. For example, a 2500-byte
            // sound is written as 1024, 1024 and 452 bytes. If resources is null, nothing is
            // written and the file is left empty.
            var nread = from?.read(buff) ?: -1
            while (nread > 0) {
                to.write(buff, 0, nread)
                nread = from?.read(buff) ?: -1
            }
        } finally {
            // Both streams close even when a write throws, and the exception still reaches
            // shareSound.
            from?.close()
            to.close()
        }
    }

    private fun getSharedFileUri(activity: Activity): Uri {
        val dir = File(activity.cacheDir, "sounds")
        val fileLocation = File(dir, "temp.mp3")
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its paths, or getUriForFile throws.
        return FileProvider.getUriForFile(
            activity,
            "com.pridalio.sonspoliticos.fileprovider", fileLocation
        )
    }

    // endregion
}
