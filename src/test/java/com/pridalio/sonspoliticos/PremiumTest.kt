/*
 * Exercises the premium screen opened from the main menu and what each purchase leaves behind.
 * BillingClient's launchBillingFlow answers BILLING_UNAVAILABLE unless payNextFlow was called, and
 * then only the next flow answers with one purchase of its sku; buyUnpaidThenPaid uses this to try
 * an option unpaid and then paid. Bought state is read back through AdsConsent, whose flags also
 * decide which option layouts the premium screen shows.
 */
package com.pridalio.sonspoliticos

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.android.billingclient.api.BillingClient
import com.google.android.material.tabs.TabLayout
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.domain.billing.premiumCandidates.GooglePlayUnlockDilmaBillingManager
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PremiumTest {

    private lateinit var main: MainActivity

    @Before
    fun startApp() {
        main = Host.launchMain().get()
    }

    private fun openPremium() = Host.openFromMenu(main, R.id.home_menu_premium)

    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility

    /** Taps the button and waits for the billing flow to end in an alert or a closed screen. */
    private fun Activity.buy(buttonId: Int) {
        // Keeping the dialog shown before the tap lets the wait tell a new alert apart from one
        // left by an earlier step.
        val before = ShadowDialog.getLatestDialog()
        findViewById<View>(buttonId).performClick()
        // Polls until the screen finishes (paid) or a newer dialog appears (unpaid); neither
        // within the time limit fails the test.
        Host.waitUntil { isFinishing || ShadowDialog.getLatestDialog() != before }
    }

    /**
     * Taps the option while the store answers unpaid (the alert, nothing saved), then once a test
     * call makes it pay (the screen closes, the purchase saved). Gives the paid screen.
     */
    private fun buyUnpaidThenPaid(buttonId: Int, bought: () -> Boolean): Activity {
        val premium = openPremium()
        premium.buy(buttonId)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Oops", alert.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        // Unpaid means the screen stays open and AdsConsent still reports nothing bought.
        assertFalse(premium.isFinishing || bought())

        // Sets the shared flag that the next launchBillingFlow reads and clears with getAndSet, so
        // only the paid attempt below pays and later flows are unpaid again.
        BillingClient.payNextFlow()
        // A new premium screen is opened because the first one is still showing the alert.
        val paid = openPremium()
        paid.buy(buttonId)
        assertTrue(paid.isFinishing && bought())
        return paid
    }

    @Test
    fun removeAdsIsUnpaidUntilTheStoreIsPaidThenTurnsAdsOffAndCloses() {
        buyUnpaidThenPaid(Ids.removeAdsButton) { !AdsConsent.canShowAds() }
        // With ads removed, the About screen must hide its banner.
        assertEquals(View.GONE, Host.openFromMenu(main, R.id.home_menu_about).visibility(Ids.aboutAdBanner))
    }

    @Test
    fun unlockDilmaIsUnpaidUntilTheStoreIsPaidThenReloadsTheTabsWithDilma() {
        val paid = buyUnpaidThenPaid(Ids.unlockDilmaButton) { AdsConsent.isDilmaUnlocked() }
        // RESULT_OK is handed back to the main screen through receiveResult, as if the premium
        // screen had returned to it.
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)

        shadowOf(main).receiveResult(paid.intent, shadowOf(paid).resultCode, shadowOf(paid).resultIntent)
        Host.idle()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // Thirteen tabs: the twelve seen before plus the unlocked candidate.
        assertEquals(13, tabs.tabCount)
        assertTrue((0 until tabs.tabCount).any { tabs.getTabAt(it)!!.text == "Dilma (LENDA)" })

        // Clearing the log first ensures the count below sees only the view logged by this tab
        // selection.
        ShadowLog.clear()
        tabs.getTabAt(12)!!.select()
        Host.idle()
        assertEquals(Candidates.JOAO_AMOEDO.fullName, main.title)
        assertEquals(1, ShadowLog.getLogsForTag("SonsPoliticos").count { it.msg.contains("Candidate viewed") })
    }

    @Test
    fun onlyOptionsNotYetBoughtAreOffered() {
        val layouts = listOf(Ids.removeAdsLayout, Ids.unlockDilmaLayout, Ids.purchasedLayout)
        // A new premium screen per check, so each one reads the flags as just set: remove-ads
        // shows while ads are on, unlock shows while not unlocked, and the purchased layout only
        // once both are bought.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), layouts.map { openPremium().visibility(it) })
        AdsConsent.setAdsEnabled(false)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), layouts.map { openPremium().visibility(it) })
        AdsConsent.setAdsEnabled(true)
        AdsConsent.setDilmaUnlocked(true)
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), layouts.map { openPremium().visibility(it) })
        AdsConsent.setAdsEnabled(false)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), layouts.map { openPremium().visibility(it) })
    }

    @Test
    fun aNotOkResponseEndsTheBillingFlowInAnError() {
        // Calls the billing manager directly with no paid flow pending, so the flow reports
        // BILLING_UNAVAILABLE and must end in one GooglePlayBillingException whose message ends
        // with that code.
        val flow = GooglePlayUnlockDilmaBillingManager(main).launchBillingFlow().test()
        Host.waitUntil { flow.errorCount() == 1 }
        flow.assertError { it is GooglePlayUnlockDilmaBillingManager.GooglePlayBillingException && it.message!!.endsWith("= ${BillingClient.BillingResponse.BILLING_UNAVAILABLE}") }
    }
}
