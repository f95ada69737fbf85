/*
 * Implements every InterstitialAdListener callback with nullable parameters, so a subclass that
 * overrides one callback keeps those parameters and must check them for null before use.
 */
package com.pridalio.sonspoliticos.presentation.ad.interstitial.base

import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubInterstitial

/**
 * Does nothing on any interstitial event; subclasses override the ones they handle.
 */
open class BaseInterstitialAdListener : MoPubInterstitial.InterstitialAdListener {

    override fun onInterstitialLoaded(moPubInterstitial: MoPubInterstitial?) {}

    /**
     * Both the interstitial and the error code may arrive null.
     */
    override fun onInterstitialFailed(moPubInterstitial: MoPubInterstitial?, errorCode: MoPubErrorCode?) {}

    override fun onInterstitialShown(moPubInterstitial: MoPubInterstitial?) {}

    override fun onInterstitialClicked(moPubInterstitial: MoPubInterstitial?) {}

    override fun onInterstitialDismissed(moPubInterstitial: MoPubInterstitial?) {}
}
