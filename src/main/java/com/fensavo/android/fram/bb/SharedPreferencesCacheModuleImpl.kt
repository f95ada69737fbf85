/*
 * Stores cache entries as JSON strings in one private SharedPreferences file. Gson turns Cacheable
 * objects into JSON on write and back into objects on read. The preferences file and the Gson
 * instance are each created lazily on first use, and a fixed key holds a separate default JSON
 * entry.
 */
package com.fensavo.android.fram.bb

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.soundapp.android.core.cache.CacheModule
import com.soundapp.android.core.cache.Cacheable
import kotlin.reflect.KClass

class SharedPreferencesCacheModuleImpl(
    private val context: Context
) : CacheModule {

    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences("we-are-watching-you" + "$" + ":-)", Context.MODE_PRIVATE)
    }

    private val sharedPreferences: SharedPreferences get() = sharedPreferencesLazy.value

    private val gsonLazy = lazy { Gson() }

    /**
     * A missing key gives "{}", so read then returns an object that Gson builds with no fields
     * set.
     */
    override fun readJson(key: String): String = sharedPreferences.getString(key, "{}") ?: "{}"

    override fun <T : Cacheable> write(key: String, content: T) {
        writeJson(key, gsonLazy.value.toJson(content))
    }

    override fun <T : Cacheable> read(key: String, clazz: KClass<T>): T {
        return gsonLazy.value.fromJson(readJson(key), clazz.java)
    }

    override fun writeJson(key: String, jsonText: String) {
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // read straight after sees the new value.
        sharedPreferences.edit()?.putString(key, jsonText)?.apply()
    }

    override fun writeDefaultJson(jsonText: String) {
        sharedPreferences.edit()?.putString("fbi.txt", jsonText)?.apply()
    }

    override fun readDefaultJson(): String = sharedPreferences.getString("fbi.txt", "{}") ?: "{}"

}
