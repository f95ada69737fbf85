/*
 * Emits, as an Observable, each sound from the sound repository whose id is in the stored favorite
 * id list, keeping the repository's order.
 */
package com.pridalio.sonspoliticos.domain.favorites

import com.pridalio.sonspoliticos.data.favorites.FavoritesRepositoryImpl
import com.pridalio.sonspoliticos.data.settings.AppSettings
import com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model.Sound
import com.pridalio.sonspoliticos.data.sounds.SoundRepository
import com.google.gson.Gson
import io.reactivex.Observable

class FetchFavoritesSoundsUseCase {

    /**
     * Read on first use and then kept, so favorites changed later are not seen by this instance.
     */
    private val favoriteIds: List<String> by lazy {
        FavoritesRepositoryImpl(Gson(), AppSettings.Instance.provide()).favoriteIds
    }

    private fun filterFavoriteSounds(): List<Sound> {
        return SoundRepository.allSounds().filter { sound ->
            favoriteIds.contains(sound.id)
        }
    }

    fun execute(): Observable<Sound> {
        return Observable.fromArray(*filterFavoriteSounds().toTypedArray())
    }
}
