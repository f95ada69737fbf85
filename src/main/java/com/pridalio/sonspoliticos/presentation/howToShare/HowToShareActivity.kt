/*
 * Shows the how-to-share screen: a banner ad that loads only when AdsConsent allows ads, and a
 * toolbar with a title and an up arrow that goes back.
 */
package com.pridalio.sonspoliticos.presentation.howToShare

import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity

import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import kotlinx.android.synthetic.main.activity_how_to_share.*

class HowToShareActivity : AppCompatActivity() {

    private fun setupToolbar() {
        toolbar.let {
            setSupportActionBar(it)
            setTitle(R.string.how_to_share_title)
        }

        // Sets the title on the toolbar as well as through the activity's setTitle above.
        toolbar?.setTitle(R.string.how_to_share_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun loadBannerAd() {
        // Without consent the banner is hidden and no ad unit is set or requested.
        if (!AdsConsent.canShowAds()) {
            adBanner?.run {
                AdViewHelper.hide(this)
            }
        } else {
            adBanner?.run {
                // The ad unit id comes from a string resource and is set before loadAd is called.
                setAdUnitId(getString(R.string.ad_how_to_share_banner))
                loadAd()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_how_to_share)

        loadBannerAd()
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The up arrow reports android.R.id.home, handled as a back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
