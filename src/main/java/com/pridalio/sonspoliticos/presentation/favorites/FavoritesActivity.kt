/*
 * Shows the user's favorite sounds in a two-column grid. On creation it sets up the banner and
 * toolbar, then synchronously collects the favorites from the use case, turns each into a button
 * item wired to play or share through the click handler, and hands them to a new adapter. The
 * click handler reports removals back through onSoundRemovedFromFavorites, which drops the item
 * from the adapter and shows the empty layout once none remain.
 */
package com.pridalio.sonspoliticos.presentation.favorites

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalio.sonspoliticos.Ids
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.domain.ads.AdsConsent
import com.pridalio.sonspoliticos.domain.favorites.FetchFavoritesSoundsUseCase
import com.pridalio.sonspoliticos.domain.fetchCandidateSounds.model.Sound
import com.pridalio.sonspoliticos.presentation.media.MediaModule
import com.pridalio.sonspoliticos.presentation.media.SoundClickHandler
import com.pridalio.sonspoliticos.ui.sounds.adapter.FavoritesAdapter
import com.pridalio.sonspoliticos.ui.sounds.adapter.SoundButtonItem
import com.pridalio.sonspoliticos.ui.util.AdViewHelper
import com.mopub.mobileads.MoPubView

class FavoritesActivity : AppCompatActivity() {

    /**
     * Null until a non-empty favorites list is loaded; removal callbacks before that do nothing
     * because of the safe calls.
     */
    private var adapter: FavoritesAdapter? = null

    /**
     * Built during construction with the activity as context, and given the removal callback that
     * keeps the grid in sync.
     */
    private val soundClickHandler =
        SoundClickHandler(MediaModule.Instance.provide(), this, ::onSoundRemovedFromFavorites)

    private val fetchFavoriteSounds = FetchFavoritesSoundsUseCase()

    private fun setupToolbar() {
        setSupportActionBar(findViewById(Ids.toolbar))
        setTitle(R.string.favorite_title)
        findViewById<Toolbar>(Ids.toolbar)?.setTitle(R.string.favorite_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun showFavorites(favorites: List<SoundButtonItem>) {
        adapter =
            FavoritesAdapter(
                favorites.toMutableList(),
                R.color.colorPrimary
            )
        val layoutManager = GridLayoutManager(this, 2)
        // The adapter's span lookup decides how many of the two columns each item takes; every
        // favorite item here is created with span 1.
        layoutManager.spanSizeLookup = adapter!!.spanSizeLookup

        findViewById<RecyclerView>(Ids.favoritesRecyclerView)?.apply {
            this.layoutManager = layoutManager
            adapter = this@FavoritesActivity.adapter
        }

    }

    private fun setupAdBanner() {
        if (!AdsConsent.canShowAds()) {
            findViewById<MoPubView>(Ids.favoritesAdBanner)?.let { AdViewHelper.hide(it) }
        } else {
            findViewById<MoPubView>(Ids.favoritesAdBanner)?.setAdUnitId(getString(R.string.ad_favorites_banner))
            findViewById<MoPubView>(Ids.favoritesAdBanner)?.loadAd()
        }
    }

    private fun loadFavorites() {
        // blockingGet waits on the main thread, which is acceptable here because fromArray emits
        // synchronously, so the list is ready at once.
        val sounds = fetchFavoriteSounds.execute().toList().blockingGet()
        // With no favorites, no adapter is created and only the empty-state layout is made
        // visible.
        if (sounds.isEmpty()) {
            findViewById<RelativeLayout>(Ids.emptyFavoritesLayout)?.visibility = View.VISIBLE
            return
        }

        val favoritesButtons = sounds.map { sound ->
            SoundButtonItem(
                id = sound.id,
                text = sound.title,
                span = 1,
                clickListener = { soundClickHandler.playSound(sound) },
                shareListener = { soundClickHandler.showShareDialog(sound) }
            )
        }

        showFavorites(favoritesButtons)
    }

    private fun onSoundRemovedFromFavorites(sound: Sound) {
        adapter?.remove(sound)
        // When the adapter is null, itemCount is null rather than 0, so the empty layout is left
        // unchanged.
        if (adapter?.itemCount == 0) {
            findViewById<RelativeLayout>(Ids.emptyFavoritesLayout)?.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)
        setupAdBanner()
        setupToolbar()
        loadFavorites()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }
}
