/*
 * Keeps favorite sound ids in one persisted model. Implementations supply the read through
 * favorites and the write through saveFavorites. The default methods read the model, change its id
 * list in place and then write the whole model back.
 */
package com.pridalio.sonspoliticos.data.favorites

import com.google.gson.annotations.SerializedName

interface FavoritesRepository {

    val favorites: FavoritesPersistenceModel


    val favoriteIds: List<String>
        get() = favorites.favoriteSoundsIds


    fun isFavorite(soundId: String): Boolean {
        return favoriteIds.contains(soundId)
    }


    /**
     * Nothing checks for duplicates, so adding the same id twice stores it twice. removeFavorite
     * then removes only the first occurrence, and isFavorite stays true.
     */
    fun addFavorite(soundId: String) {
        val newFavorites = favorites.apply {
            favoriteSoundsIds.add(soundId)
        }

        saveFavorites(newFavorites)
    }


    fun removeFavorite(soundId: String) {
        val newFavorites = favorites.apply {
            favoriteSoundsIds.remove(soundId)
        }

        saveFavorites(newFavorites)
    }


    fun saveFavorites(favorites: FavoritesPersistenceModel)


    data class FavoritesPersistenceModel(
            @SerializedName("favoriteSoundsIds")
            var favoriteSoundsIds: MutableList<String> = mutableListOf()
    )

}
