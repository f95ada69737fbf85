/*
 * Starts the MoPub SDK with a configuration built from the home interstitial's ad unit string;
 * completion arrives later through the callback.
 */
package com.pridalio.sonspoliticos.ui.ads

import android.app.Activity
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.pridalio.sonspoliticos.R

object AdsInitializer {

    /**
     * Initialises the ad SDK, then marks it initialised and calls onInitialized.
     */
    fun initialize(activity: Activity, onInitialized: () -> Unit) {
        val configuration = SdkConfiguration.Builder(activity.getString(R.string.ad_home_interstitial)).build()
        // The flag is set before onInitialized, so code inside the callback already sees it as
        // true.
        MoPub.initializeSdk(activity, configuration) {
            AdState.initialized.set(true)
            onInitialized()
        }
    }
}
