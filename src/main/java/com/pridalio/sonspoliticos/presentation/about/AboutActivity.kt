/*
 * Shows the about screen: on creation it inflates the layout, loads or hides a banner depending on
 * ad consent, sets up the toolbar with an up button, and wires two buttons. One button opens the
 * open-source licenses screen with a custom title; the other tracks an event and either launches
 * another app package or opens its store page. Failures while launching are logged rather than
 * thrown.
 */
package com.pridalio.sonspoliticos.presentation.about

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.pridalio.sonspoliticos.Ids
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.pridalio.sonspoliticos.ui.util.ErrorLogger
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.mopub.mobileads.MoPubView

class AboutActivity : AppCompatActivity() {

    private fun setupToolbar() {
        setSupportActionBar(findViewById(Ids.toolbar))
        setTitle(R.string.about_title)
        findViewById<Toolbar>(Ids.toolbar)?.setTitle(R.string.about_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Consent is checked on each creation; without it the banner view is hidden and no ad unit is
     * set or loaded.
     */
    private fun setupAdBanner() {
        if (!AdsConsent.canShowAds()) {
            findViewById<MoPubView>(Ids.aboutAdBanner)?.let { AdViewHelper.hide(it) }
        } else {
            findViewById<MoPubView>(Ids.aboutAdBanner)?.setAdUnitId(getString(R.string.ad_about_banner))
            findViewById<MoPubView>(Ids.aboutAdBanner)?.loadAd()
        }
    }

    private fun onLicensesClick(view: View) {
        openLicenses()
    }

    private fun onSonsTvClick(view: View) {
        openSonsTvPromo()
    }

    private fun openSonsTvPromo() {
        AdViewHelper.trackEvent("Sons TV promo click")
        openPackage("com.pridalio.sonstv")
    }

    private fun openLicenses() {
        // The title must be set before the licenses activity is started for it to apply to that
        // screen.
        OssLicensesMenuActivity.setActivityTitle("Licenças de código aberto")
        startActivity(Intent(this, OssLicensesMenuActivity::class.java))
    }

    /**
     * Launches the package if the helper reports it installed, otherwise sends the user to its
     * store page; any exception from either path is caught and logged, so this click does not
     * crash the screen.
     */
    private fun openPackage(packageName: String) {
        try {
            if (AdViewHelper.isAppInstalled(packageName)) {
                startActivity(packageManager.getLaunchIntentForPackage(packageName))
            } else {
                AdViewHelper.openStorePage(this, packageName)
            }
        } catch (throwable: Exception) {
            ErrorLogger.log(throwable)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about)
        setupAdBanner()
        setupToolbar()

        findViewById<AppCompatButton>(Ids.licensesButton)?.setOnClickListener(::onLicensesClick)

        findViewById<AppCompatButton>(Ids.sonsTvButton)?.setOnClickListener(::onSonsTvClick)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like back; the event is still passed to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
