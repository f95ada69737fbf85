/*
 * Wraps the favourite check in a Single; the repository is asked only when subscribed, once per
 * subscription.
 */
package com.pridalio.sonspoliticos.domain.favorites

import com.pridalio.sonspoliticos.data.favorites.FavoritesRepository
import io.reactivex.Single

class IsFavoriteUseCase(private val favoritesRepository: FavoritesRepository) {

    fun execute(soundId: String): Single<Boolean> =
        Single.fromCallable { favoritesRepository.isFavorite(soundId) }
}
