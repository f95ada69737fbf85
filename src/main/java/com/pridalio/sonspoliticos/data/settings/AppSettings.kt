/*
 * Stores favourites as one string; provide() returns a new AppFavoritesPreferences on each call.
 */
package com.pridalio.sonspoliticos.data.settings

interface AppSettings {

    fun saveFavorites(favorites: String)

    fun loadFavorites(): String

    companion object Instance {
        fun provide(): AppSettings = AppFavoritesPreferences()
    }
}
