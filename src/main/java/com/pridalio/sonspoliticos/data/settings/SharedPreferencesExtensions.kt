/*
 * String helpers over SharedPreferences; writeString uses apply(), so reads see the value at once
 * while the disk write happens later.
 */
package com.pridalio.sonspoliticos.data.settings

import android.content.SharedPreferences

fun SharedPreferences.readString(key: String, defaultValue: String): String? = getString(key, defaultValue)

fun SharedPreferences.writeString(key: String, value: String) {
    edit().putString(key, value).apply()
}
