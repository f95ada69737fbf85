/*
 * Screen where the user suggests a new audio by email. onCreate inflates the layout and shows or
 * hides the banner according to ad consent. It also sets up the toolbar with an up arrow and wires
 * the button to compose a prefilled email through an app chooser. The banner is destroyed when the
 * screen is.
 */
package com.pridalio.sonspoliticos.presentation.suggestAudio

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.Ids
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.pridalio.sonspoliticos.ui.util.ErrorLogger
import com.mopub.mobileads.MoPubView

class SuggestAudioActivity : AppCompatActivity() {

    private fun setupToolbar() {
        setSupportActionBar(findViewById(Ids.toolbar))
        setTitle(R.string.suggest_audio_title)
        findViewById<Toolbar>(Ids.toolbar)?.setTitle(R.string.suggest_audio_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun setupBannerAd() {
        // Without consent the banner is hidden, and no ad unit is set and no ad is requested.
        if (!AdsConsent.canShowAds()) {
            findViewById<MoPubView>(Ids.adView)?.let {
                AdViewHelper.hide(it)
            }

            return
        }
        findViewById<MoPubView>(Ids.adView)?.apply {
            adUnitId = getString(R.string.ad_suggest_audio_banner)
            loadAd()
        }
    }

    private fun sendSuggestionEmail() {
        try {
            AdViewHelper.trackEvent("Suggest audio button click")
            // ACTION_SENDTO with a mailto URI limits the apps offered to ones that handle email;
            // the extras prefill recipient, subject and body.
            val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "suggestions@mail.example", null))
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("suggestions@mail.example"))
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Sugestão de áudio")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Escreva aqui sua sugestão de áudio")
            startActivity(Intent.createChooser(emailIntent, "Enviar sugestão"))
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggest_audio)
        // The banner is configured before the toolbar, and both only look views up, so this order
        // does not affect the result.
        setupBannerAd()
        setupToolbar()
        findViewById<AppCompatButton>(Ids.suggestButton)?.setOnClickListener {
            sendSuggestionEmail()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The banner releases its ad and its hold on this screen.
        findViewById<MoPubView>(Ids.adView)?.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as the back button; the item still goes on to super,
            // whose result is returned.
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
