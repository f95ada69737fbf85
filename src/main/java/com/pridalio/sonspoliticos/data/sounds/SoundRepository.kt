/*
 * Turns catalogue clips into Sound models and serves one candidate's sounds as a finite
 * Observable.
 */
package com.pridalio.sonspoliticos.data.sounds

import app.soundboard.ClipCatalog
import com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model.Sound
import io.reactivex.Observable

class SoundRepository {

    /**
     * Emits the candidate's sounds in catalogue order, then completes.
     */
    fun fetchSounds(candidateId: String): Observable<Sound> =
        Observable.fromIterable(allSounds().filter { it.candidateId == candidateId })

    companion object {
        // Rebuilt from ClipCatalog on every call, with iconResId left at 0; fetchSounds builds it
        // when called, not when subscribed.
        fun allSounds(): List<Sound> = ClipCatalog.getClips().map { clip ->
            Sound(clip.id, clip.title, clip.politicianId, clip.rawResId)
        }
    }
}
