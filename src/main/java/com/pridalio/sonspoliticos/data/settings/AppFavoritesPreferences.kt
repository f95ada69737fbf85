/*
 * Persists the favorites JSON in the app's private shared preferences file named app_settings. The
 * file is opened through the application instance when this object is built. Reads and writes go
 * through a private Key enum that pairs each preference name with its fallback value.
 */
package com.pridalio.sonspoliticos.data.settings

import android.content.Context
import android.content.SharedPreferences

import com.pridalio.sonspoliticos.AppApplication

class AppFavoritesPreferences : AppSettings {

    /**
     * AppApplication.instance must already be set when this class is constructed, or this
     * initializer fails.
     */
    private val preferences: SharedPreferences = AppApplication.instance.getSharedPreferences("app_settings", Context.MODE_PRIVATE)


    override fun saveFavorites(favorites: String) {
        writeSetting(Key.FAVORITES, favorites)
    }


    override fun loadFavorites(): String {
        // If the read gives null, "{}" is returned, which parses into a model with an empty id
        // list.
        return readSetting(Key.FAVORITES) ?: "{}"
    }


    private fun readSetting(key: Key): String? {
        return preferences.readString(key.keyName, key.defaultValue)
    }


    private fun writeSetting(key: Key, value: String) {
        preferences.writeString(key.keyName, value)
    }


    private enum class Key(val keyName: String, val defaultValue: String) {
        FAVORITES("favorites", "{}")
    }

}
