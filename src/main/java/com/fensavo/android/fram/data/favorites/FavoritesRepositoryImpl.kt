/*
 * Keeps favorite sound ids as a JSON model in FavoritesPreferences. Nothing is cached between
 * calls: every query decodes the stored JSON with Gson, and every add or remove loads, edits and
 * saves the whole model.
 */
package com.fensavo.android.fram.data.favorites

import com.google.gson.Gson
import com.soundapp.android.core.data.favorites.FavoritesPreferences

class FavoritesRepositoryImpl(
    private val gson: Gson,
    private val favoritesPreferences: FavoritesPreferences
) : FavoritesRepository {

    private val favoriteSoundIds: List<String>
        get() = loadFavoritesModel().favoriteSoundsIds

    override fun isFavorite(soundId: String): Boolean = favoriteSoundIds.contains(soundId)

    override fun removeFavorite(soundId: String) {

        val favoritesModel = loadFavoritesModel()

        favoritesModel.favoriteSoundsIds.remove(soundId)

        saveFavoritesModel(favoritesModel)

    }

    override fun addFavorite(soundId: String) {

        val favoritesModel = loadFavoritesModel()

        // No existence check is made, so adding the same id twice stores it twice, and one remove
        // then drops only the first copy.
        favoritesModel.favoriteSoundsIds.add(soundId)

        saveFavoritesModel(favoritesModel)

    }

    private fun loadFavoritesModel(): FavoritesRepository.FavoritesPersistenceModel {
        return gson.fromJson(favoritesPreferences.load(), FavoritesRepository.FavoritesPersistenceModel::class.java)
    }

    private fun saveFavoritesModel(favorites: FavoritesRepository.FavoritesPersistenceModel) {
        favoritesPreferences.save(gson.toJson(favorites))
    }

}
