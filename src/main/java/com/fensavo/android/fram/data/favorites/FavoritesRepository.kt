/*
 * Declares favorite lookup and edit operations keyed by sound id, plus the Gson model that
 * persists the id list.
 */
package com.fensavo.android.fram.data.favorites

import com.google.gson.annotations.SerializedName

interface FavoritesRepository {

    fun isFavorite(soundId: String): Boolean

    fun removeFavorite(soundId: String)

    fun addFavorite(soundId: String)

    data class FavoritesPersistenceModel(
        @SerializedName("favoriteSoundsIds")
        val favoriteSoundsIds: MutableList<String> = mutableListOf()
    )

}
