/*
 * Declares keyed storage for Cacheable objects and raw JSON, plus one default JSON slot kept apart
 * from the keys.
 */
package com.soundapp.android.core.cache

import kotlin.reflect.KClass

interface CacheModule {

    fun readJson(key: String): String

    fun <T : Cacheable> write(key: String, content: T)

    fun <T : Cacheable> read(key: String, clazz: KClass<T>): T

    fun writeJson(key: String, jsonText: String)

    fun writeDefaultJson(jsonText: String)

    fun readDefaultJson(): String

}
