/*
 * Wraps removing a favourite in a Completable that calls the repository on each subscribe, not
 * when execute() is called.
 */
package com.pridalio.sonspoliticos.domain.favorites

import com.pridalio.sonspoliticos.data.favorites.FavoritesRepository
import io.reactivex.Completable

class RemoveFavoriteUseCase(private val favoritesRepository: FavoritesRepository) {

    fun execute(soundId: String): Completable =
        Completable.fromAction { favoritesRepository.removeFavorite(soundId) }
}
