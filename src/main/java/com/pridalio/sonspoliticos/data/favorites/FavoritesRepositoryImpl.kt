/*
 * Stores the favorites model as one JSON string through AppSettings. Gson parses the string again
 * on every read of favorites and serializes the whole model on save.
 */
package com.pridalio.sonspoliticos.data.favorites

import com.pridalio.sonspoliticos.data.settings.AppSettings
import com.google.gson.Gson

class FavoritesRepositoryImpl(private val gson: Gson, private val favoritesPreferences: AppSettings) : FavoritesRepository {

    /**
     * Each access parses a new object, so changes made to one read copy reach storage only when
     * that copy is passed to saveFavorites.
     */
    override val favorites: FavoritesRepository.FavoritesPersistenceModel
        get() = gson.fromJson(favoritesPreferences.loadFavorites(), FavoritesRepository.FavoritesPersistenceModel::class.java)


    override fun saveFavorites(favorites: FavoritesRepository.FavoritesPersistenceModel) {
        val favoritesJson = gson.toJson(favorites)

        favoritesPreferences.saveFavorites(favoritesJson)
    }

}
