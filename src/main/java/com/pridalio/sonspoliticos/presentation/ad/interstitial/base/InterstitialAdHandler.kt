/*
 * Wraps one interstitial ad for an activity: it starts loading on construction, and show() either
 * displays the ad or runs the caller's close action right away. When a displayed ad is dismissed,
 * the listener runs the stored close action and loads the next ad, so the caller's continuation
 * runs after the ad or in its place. Ads need consent and are spaced at least 40 seconds apart.
 */
package com.pridalio.sonspoliticos.presentation.ad.interstitial.base

import android.app.Activity
import android.os.SystemClock
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.ui.ads.AdState
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial
import java.util.concurrent.atomic.AtomicBoolean

open class InterstitialAdHandler(moPubAdUnitId: String, private val activity: Activity) {

    private val interstitial = MoPubInterstitial(activity, moPubAdUnitId)

    /**
     * Elapsed-realtime milliseconds of the last display; zero means none yet.
     */
    private var lastShownAt = 0L

    private val adFailed = AtomicBoolean(false)

    /**
     * Replaced on every show call; the dismiss listener reads whichever action is current.
     */
    private var closeAction: (() -> Unit) = {}

    init {
        loadAd()
    }

    private fun loadAd() {
        // Nothing is loaded while the ad SDK is not initialized
        if (!AdState.initialized.get()) {
            return
        }

        // Register a listener to handle the interstitial events.
        interstitial.interstitialAdListener = object : BaseInterstitialAdListener() {
            /**
             * Runs the close action and loads the next ad.
             */
            private fun onAdClosed() {
                AdViewHelper.log("MoPub ad closed/dismissed")
                AdViewHelper.log("MoPub will invoke closeAction()")
                closeAction.invoke()
                AdViewHelper.log("MoPub already invoked closeAction()")
                loadAd()
            }

            override fun onInterstitialDismissed(moPubInterstitial: MoPubInterstitial?) {
                super.onInterstitialDismissed(moPubInterstitial)
                onAdClosed()
            }

            override fun onInterstitialFailed(moPubInterstitial: MoPubInterstitial?, errorCode: MoPubErrorCode?) {
                super.onInterstitialFailed(moPubInterstitial, errorCode)
                AdViewHelper.log("MoPub interstitial failed errorCode = $errorCode")
                adFailed.set(true)
            }
        }
        interstitial.load()
    }

    private fun shouldShowAd(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: shown at 100000 ms and now 130000 ms gives a gap of 30000, not above 40000, so
        // no ad; at 141000 ms the gap of 41000 allows one.
        return (now - lastShownAt > 40 * 1_000).also {
            AdViewHelper.log("TIME: ${now - lastShownAt}")
        }
    }

    fun reload() {
        loadAd()
    }

    fun show(closeAction: () -> Unit) {
        this.closeAction = closeAction
        // Any of missing readiness, missing consent or a too-recent display skips the ad: loading
        // is retried and the close action runs at once.
        if (!interstitial.isReady || !AdsConsent.canShowAds() || !shouldShowAd()) {
            loadAd()
            AdViewHelper.log("Showing screen without interstitial MoPub ad")
            this.closeAction.invoke()
        } else {
            AdViewHelper.log("Showing interstitial MoPub ad")
            lastShownAt = SystemClock.elapsedRealtime()
            interstitial.show()
        }
    }
}
