/*
 * Hosts the home screen, which pages through candidates fetched from CandidateRepository and shows
 * interstitial ads. onCreate loads the ad, sets the toolbar, builds the pager and arms the rate
 * prompt. Each selected page re-binds title, cover image and toolbar color through bindCandidate.
 * The public sound-count methods drive how often the interstitial appears. A premium screen
 * started from the menu can send back a flag that reloads the candidate list.
 */
package com.pridalio.sonspoliticos.presentation.home.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.core.analytics.events.AboutEvent
import com.pridalio.sonspoliticos.core.analytics.events.CandidateViewedEvent
import com.pridalio.sonspoliticos.core.analytics.events.FavoritesEvent
import com.pridalio.sonspoliticos.core.analytics.events.PremiumEvent
import com.pridalio.sonspoliticos.core.analytics.events.RateEvent
import com.pridalio.sonspoliticos.core.analytics.events.RatePromptEvent
import com.pridalio.sonspoliticos.core.analytics.events.ShareEvent
import com.pridalio.sonspoliticos.core.analytics.events.SuggestAudioEvent
import com.pridalio.sonspoliticos.core.repository.CandidateRepository
import com.pridalio.sonspoliticos.ui.ads.interstitial.HomeInterstitialAd
import com.pridalio.sonspoliticos.ui.candidates.adapter.CandidatesPagerAdapter
import com.pridalio.sonspoliticos.ui.view.pager.PageChangeListener
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.pridalio.sonspoliticos.domain.fetchCandidate.model.Candidate
import com.pridalio.sonspoliticos.presentation.about.AboutActivity
import com.pridalio.sonspoliticos.presentation.favorites.FavoritesActivity
import com.pridalio.sonspoliticos.presentation.howToShare.HowToShareActivity
import com.pridalio.sonspoliticos.presentation.premium.PremiumActivity
import com.pridalio.sonspoliticos.presentation.suggestAudio.SuggestAudioActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import hotchemi.android.rate.AppRate
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity() {

    // Lazy, so the ad object is built on first use, which is the reload call in onCreate.
    private val homeInterstitial by lazy {
        HomeInterstitialAd(this)
    }

    private val candidateRepository = CandidateRepository()
    // Starts at 0 for each activity instance and is never reset; onSoundPlayed reads it, so it
    // must be incremented before that call for the schedule to count the current sound.
    private var soundPlayCount: Int = 0

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    // Animates from the scrim's current color to the candidate's color over 250 ms, applying every
    // frame to both the content scrim and the status bar scrim so the two stay in step.
    private fun animateToolbarColor(colorRes: Int) {
        val from = (collapsingToolbar?.contentScrim as? ColorDrawable)?.color
        val to = ContextCompat.getColor(this, colorRes)

        val animator = ValueAnimator.ofObject(ArgbEvaluator(), from, to)
        animator.duration = 250
        animator.addUpdateListener {
            val intValue = it.animatedValue as Int
            collapsingToolbar?.setContentScrimColor(intValue)
            collapsingToolbar?.setStatusBarScrimColor(intValue)
        }
        animator.start()
    }


    // Configures the rate prompt to be eligible from install day 0 after at least 2 launches,
    // reminding 1 day after "later".
    private fun setupRateDialog() {
        AppRate.with(this)
            .setInstallDays(0)
            .setLaunchTimes(2)
            .setRemindInterval(1)
            .setShowLaterButton(true)
            .setOnClickButtonListener { which ->
                // Only the rate button counts as a rating; later and never do nothing here.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    RatePromptEvent().track()
                    AdViewHelper.openPlayStore(this@MainActivity)
                }
            }
            .monitor()
        // monitor() above records this launch, so it must run before this check for the launch
        // count to include the current start.
        AppRate.showRateDialogIfMeetsConditions(this)
    }

    // Reloads only when the premium screen returned RESULT_OK with FORCE_RELOAD_CANDIDATES true; a
    // missing extra reads as false, so nothing happens.
    private fun handlePremiumResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val shouldReloadCandidates = data.getBooleanExtra("FORCE_RELOAD_CANDIDATES", false)
            if (shouldReloadCandidates) {
                loadCandidates()
            }
        }
    }

    // Only bumps the counter; it shows no ad by itself.
    fun incrementSoundPlayCount() {
        soundPlayCount++
    }

    // Shows the interstitial on the 3rd, 8th and 15th sound, then on every 5th one
    fun onSoundPlayed() {
        // For example, counts 3, 8 and 15 match the first branch; 20 and 25 pass the modulo test;
        // 10 and 5 are multiples of 5 but not above 15, so no ad.
        when (soundPlayCount) {
            3, 8, 15 -> homeInterstitial.show {}
            else -> if(soundPlayCount % 5 == 0 && soundPlayCount > 15)  homeInterstitial.show {}
        }
    }

    private fun loadInterstitialAd() {
        homeInterstitial.reload()
    }

    private fun loadCandidates() {
        // Blocks on get() until the list arrives, then builds the pager from it; a reload after
        // premium runs the same path and replaces the adapter.
        val candidates: List<Candidate> = candidateRepository.fetchCandidates().execute().get()
        setupViewPager(candidates)
    }

    private fun bindCandidate(candidate: Candidate) {
        CandidateViewedEvent(candidate.name).track()
        toolbar?.title = candidate.name
        title = candidate.name

        // Disk and memory caching are both off, so the cover is fetched again each time a page is
        // selected, cross-fading over the previous image.
        Glide.with(this)
            .load(candidate.coverImage)
            .transition(DrawableTransitionOptions.withCrossFade().clone())
            .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .into(coverImage)

        animateToolbarColor(candidate.color)
    }

    private fun setupViewPager(candidates: List<Candidate>) {
        val adapter = CandidatesPagerAdapter(candidates, supportFragmentManager)
        viewPager?.adapter = adapter

        // Every page change re-binds title, cover and toolbar color for the newly selected
        // candidate. A reload drops the listener of the previous adapter first.
        viewPager?.clearOnPageChangeListeners()
        viewPager?.addOnPageChangeListener(PageChangeListener { position ->
            bindCandidate(adapter.getCandidate(position))
        })

        tabLayout?.setupWithViewPager(viewPager)

        // The page-change listener fires only when the page changes, so the first candidate is
        // bound here by hand.
        bindCandidate(adapter.getCandidate(0))
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including right after onCreate, on top of the sound-count
        // schedule.
        homeInterstitial.show {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)

        // setContentView must come first because the synthetic view references read from the
        // inflated layout; the toolbar is set before candidates load so the first bind's title
        // reaches the action bar.
        loadInterstitialAd()
        setupToolbar()
        loadCandidates()
        setupRateDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        item.run {
            when (itemId) {
                R.id.home_menu_favorites -> {
                    FavoritesEvent().track()
                    startActivity(Intent(this@MainActivity, FavoritesActivity::class.java))
                }
                R.id.home_menu_about -> {
                    AboutEvent().track()
                    startActivity(Intent(this@MainActivity, AboutActivity::class.java))
                }
                R.id.home_menu_premium -> {
                    PremiumEvent().track()
                    // Request code 931 is matched in onActivityResult to route the result to
                    // handlePremiumResult.
                    startActivityForResult(PremiumActivity.createIntent(this@MainActivity), 931)
                }
                R.id.home_menu_suggest_audio -> {
                    SuggestAudioEvent().track()
                    startActivity(Intent(this@MainActivity, SuggestAudioActivity::class.java))
                }
                R.id.home_menu_rate -> {
                    RateEvent().track()
                    AdViewHelper.openPlayStore(this@MainActivity)
                }
                R.id.home_menu_share -> {
                    ShareEvent().track()
                    startActivity(Intent(this@MainActivity, HowToShareActivity::class.java))
                }
            }
        }
        // Every branch falls through to the superclass result, whether or not one of the items
        // above handled the tap.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the premium request is handled; other request codes are ignored.
            931 -> handlePremiumResult(resultCode, data)
        }
    }
}
