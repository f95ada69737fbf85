/*
 * Shows the premium screen, where the user can buy ad removal or the Dilma unlock through Google
 * Play billing. onCreate sets up the banner, the toolbar and both buttons, then hides any option
 * that AdsConsent reports as already bought. Each click tracks analytics, creates a fresh billing
 * manager and subscribes to its purchase flow. On success the matching AdsConsent flag is updated
 * and the screen closes; on failure the error is logged and an alert is shown. In both cases the
 * billing connection is ended. Every subscription goes into one CompositeDisposable, which is
 * cleared in onDestroy.
 */
package com.pridalio.sonspoliticos.presentation.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.Purchase
import com.pridalio.sonspoliticos.Ids
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.core.analytics.events.RemoveAdsClickEvent
import com.pridalio.sonspoliticos.core.analytics.events.UnlockDilmaClickEvent
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.pridalio.sonspoliticos.domain.billing.premiumCandidates.GooglePlayUnlockDilmaBillingManager
import com.pridalio.sonspoliticos.domain.billing.removeAds.GooglePlayRemoveAdsBillingManager
import com.mopub.mobileads.MoPubView
import io.reactivex.disposables.CompositeDisposable

class PremiumActivity : AppCompatActivity() {

    /**
     * This holds the purchase-flow subscriptions from both buttons, so that clearing it stops
     * their callbacks once the activity is destroyed.
     */
    private val disposables = CompositeDisposable()

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(Ids.toolbar)
        // The action bar must be set before supportActionBar is read below, or that property would
        // be null and the up-button settings would be skipped.
        setSupportActionBar(toolbar)
        setTitle(R.string.premium_title)
        toolbar?.setTitle(R.string.premium_title)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * This runs last in onCreate: a purchase option is hidden once it is bought, and the purchased
     * layout is shown when both are.
     */
    private fun setupLayouts() {
        val adsRemoved = !AdsConsent.canShowAds()
        val dilmaUnlocked = AdsConsent.isDilmaUnlocked()
        if (adsRemoved) findViewById<LinearLayout>(Ids.removeAdsLayout)?.apply { AdViewHelper.hide(this) }
        if (dilmaUnlocked) findViewById<LinearLayout>(Ids.unlockDilmaLayout)?.apply { AdViewHelper.hide(this) }
        if (adsRemoved && dilmaUnlocked) findViewById<LinearLayout>(Ids.purchasedLayout)?.apply { AdViewHelper.showView(this) }
    }

    private fun showUnexpectedError() {
        AdViewHelper.showAlert(
            context = this,
            title = "Oops",
            message = "Algo inesperado aconteceu. Desculpe-nos."
        )
    }

    private fun loadAdBanner() {
        // When ads are off, the banner is only hidden and no ad is requested. Otherwise the unit
        // id is assigned before loadAd, so the request uses the premium banner unit.
        if (!AdsConsent.canShowAds()) {
            findViewById<MoPubView>(Ids.adBanner)?.apply {
                AdViewHelper.hide(this)
            }
        } else {
            findViewById<MoPubView>(Ids.adBanner)?.apply {
                adUnitId = getString(R.string.ad_premium_banner)
                loadAd()
            }
        }
    }

    /**
     * The view parameter is not used; it is there so this method matches the click-listener
     * signature.
     */
    private fun onRemoveAdsButtonClick(view: View?) {
        purchaseRemoveAds()
    }

    private fun onUnlockDilmaButtonClick(view: View?) {
        purchaseUnlockDilma()
    }

    private fun purchaseRemoveAds() {
        RemoveAdsClickEvent().track()
        AdViewHelper.trackEvent("Remove Ads button click")
        // A new billing manager is created on every click, and whichever callback runs ends its
        // connection.
        val billingManager = GooglePlayRemoveAdsBillingManager(this)
        val d = billingManager.launchBillingFlow().subscribe(
            { onRemoveAdsPurchased(billingManager, it) },
            { onRemoveAdsFailed(billingManager, it) }
        )
        disposables.add(d)
    }

    private fun onRemoveAdsPurchased(billingManager: GooglePlayRemoveAdsBillingManager, purchase: Purchase) {
        // The flag is saved before leaving, so screens that read AdsConsent afterwards see ads as
        // removed.
        AdsConsent.setAdsEnabled(false)
        // This closes the screen without setting a result, unlike the Dilma purchase.
        onBackPressed()
        billingManager.endConnection()
    }

    private fun onRemoveAdsFailed(billingManager: GooglePlayRemoveAdsBillingManager, e: Throwable) {
        AdViewHelper.logError("Failure on launchBillingFlow", e)
        showUnexpectedError()
        billingManager.endConnection()
    }

    private fun purchaseUnlockDilma() {
        UnlockDilmaClickEvent().track()
        AdViewHelper.trackEvent("Unlock Dilma button click")
        val billingManager = GooglePlayUnlockDilmaBillingManager(this)
        val d = billingManager.launchBillingFlow().subscribe(
            { onUnlockDilmaPurchased(billingManager, it) },
            { onUnlockDilmaFailed(billingManager, it) }
        )
        disposables.add(d)
    }

    private fun onUnlockDilmaPurchased(billingManager: GooglePlayUnlockDilmaBillingManager, purchase: Purchase) {
        AdsConsent.setDilmaUnlocked(true)
        // The caller receives RESULT_OK with FORCE_RELOAD_CANDIDATES set to true. This has to be
        // set before onBackPressed finishes the activity.
        setResult(RESULT_OK, Intent().putExtra("FORCE_RELOAD_CANDIDATES", true))
        onBackPressed()
        billingManager.endConnection()
    }

    private fun onUnlockDilmaFailed(billingManager: GooglePlayUnlockDilmaBillingManager, e: Throwable) {
        // No flag changes here, so the unlock option stays visible the next time the screen opens.
        AdViewHelper.logError("Failure on launchBillingFlow", e)
        showUnexpectedError()
        billingManager.endConnection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_premium)

        loadAdBanner()

        setupToolbar()

        // Because the lookup uses ?.apply, a layout without this button just leaves it without a
        // listener.
        findViewById<AppCompatButton>(Ids.removeAdsButton)?.apply {
            setOnClickListener(this@PremiumActivity::onRemoveAdsButtonClick)
        }

        findViewById<AppCompatButton>(Ids.unlockDilmaButton)?.apply {
            setOnClickListener(this@PremiumActivity::onUnlockDilmaButtonClick)
        }

        setupLayouts()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes all pending billing subscriptions but leaves the container usable.
        disposables.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like back, and the super result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, PremiumActivity::class.java)
    }

}
