package com.soundapp.android.core.data.favorites

/**
 * Stores the favourites as one JSON text.
 */
interface FavoritesPreferences {

    fun load(): String

    fun save(json: String)

}
