package com.soundapp.android.core.cache

/**
 * Marks a model that a [CacheModule] may write and read back as JSON.
 */
interface Cacheable
