package com.pridalio.sonspoliticos.ui.ads.interstitial

import android.app.Activity
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.presentation.ad.interstitial.base.InterstitialAdHandler

/**
 * The interstitial of the home screen.
 */
class HomeInterstitialAd(activity: Activity) :
    InterstitialAdHandler(activity.getString(R.string.ad_home_interstitial), activity)
