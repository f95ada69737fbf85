package com.pridalio.sonspoliticos.domain.ads

import android.content.Context
import android.content.SharedPreferences
import com.pridalio.sonspoliticos.AppApplication

/**
 * What the user has bought: ads show until they are removed, and Dilma stays locked until she is
 * unlocked.
 */
object AdsConsent {

    private const val ADS_ENABLED = "ads_enabled"
    private const val DILMA_UNLOCKED = "dilma_unlocked"

    private val preferences: SharedPreferences
        get() = AppApplication.instance.getSharedPreferences("premium", Context.MODE_PRIVATE)

    fun canShowAds(): Boolean = preferences.getBoolean(ADS_ENABLED, true)

    fun setAdsEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(ADS_ENABLED, enabled).apply()
    }

    fun isDilmaUnlocked(): Boolean = preferences.getBoolean(DILMA_UNLOCKED, false)

    fun setDilmaUnlocked(unlocked: Boolean) {
        preferences.edit().putBoolean(DILMA_UNLOCKED, unlocked).apply()
    }
}
