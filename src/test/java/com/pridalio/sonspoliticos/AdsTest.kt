/*
 * Drives the app under Robolectric, through Host, to check ad behaviour: the main screen does not
 * wait for the SDK, each secondary screen's banner carries its own unit only while AdsConsent
 * allows ads, the suggest screen clears its banner on destroy, and the home interstitial's close
 * action runs in both ad states.
 */
package com.pridalio.sonspoliticos

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.mopub.mobileads.MoPubView
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import com.pridalio.sonspoliticos.presentation.suggestAudio.SuggestAudioActivity
import com.pridalio.sonspoliticos.ui.ads.AdState
import com.pridalio.sonspoliticos.ui.ads.interstitial.HomeInterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /** Each secondary screen's menu item, its banner and the ad unit it should carry. */
    private val banners = listOf(
        Triple(R.id.home_menu_about, R.id.aboutAdBanner, R.string.ad_about_banner),
        Triple(R.id.home_menu_favorites, R.id.favoritesAdBanner, R.string.ad_favorites_banner),
        Triple(R.id.home_menu_premium, R.id.adBanner, R.string.ad_premium_banner),
        Triple(R.id.home_menu_suggest_audio, R.id.adView, R.string.ad_suggest_audio_banner),
        Triple(R.id.home_menu_share, R.id.adBanner, R.string.ad_how_to_share_banner)
    )

    @Test
    fun mainScreenOpensBeforeTheAdSdkIsInitialised() {
        // Forcing the flag to false first shows that the main screen builds its tabs without the
        // SDK.
        AdState.initialized.set(false)
        Host.start()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // 12 is the candidate count while Candidates.DILMA is locked.
        assertEquals(12, main.findViewById<TabLayout>(R.id.tabLayout).tabCount)

        Host.launchSplash()
        assertTrue(AdState.initialized.get())
    }

    @Test
    fun bannersCarryTheirScreensAdUnitWhileAdsAreOn() {
        val main = Host.launchMain().get()
        // Each banner is looked up in the screen its menu item opened, so premium and share can
        // both use R.id.adBanner.
        for ((item, banner, unit) in banners) {
            val view = Host.openFromMenu(main, item).findViewById<MoPubView>(banner)
            assertEquals(View.VISIBLE, view.visibility)
            assertEquals(main.getString(unit), view.adUnitId)
        }
    }

    @Test
    fun bannersAreHiddenAndNotLoadedOnceAdsAreRemoved() {
        val main = Host.launchMain().get()
        // Ads are turned off after main is up, so each screen must read the setting when it opens;
        // a null adUnitId means no unit was set.
        AdsConsent.setAdsEnabled(false)
        for ((item, banner, _) in banners) {
            val view = Host.openFromMenu(main, item).findViewById<MoPubView>(banner)
            assertEquals(View.GONE, view.visibility)
            assertNull(view.adUnitId)
        }
    }

    @Test
    fun theSuggestBannerIsDestroyedWithItsScreen() {
        val main = Host.launchMain().get()
        shadowOf(main).clickMenuItem(R.id.home_menu_suggest_audio)
        // Builds the suggest screen from the intent that main actually started.
        val suggest = Robolectric.buildActivity(SuggestAudioActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val banner = suggest.get().findViewById<MoPubView>(R.id.adView)
        assertEquals(main.getString(R.string.ad_suggest_audio_banner), banner.adUnitId)
        suggest.destroy()
        assertNull(banner.adUnitId)
    }

    @Test
    fun interstitialAlwaysRunsItsCloseAction() {
        val main = Host.launchMain().get()
        val interstitial = HomeInterstitialAd(main)
        for (adsOn in listOf(true, false)) {
            AdsConsent.setAdsEnabled(adsOn)
            var closed = false
            // The assertion right after show() needs the close action to have already run, with
            // ads both on and off.
            interstitial.show { closed = true }
            assertTrue(closed)
        }
    }
}
