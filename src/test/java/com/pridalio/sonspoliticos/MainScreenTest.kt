/*
 * Drives the main screen under Robolectric, starting every test from a fresh Host.launchMain,
 * which answers the splash permission request and builds MainActivity from the intent the splash
 * started. Helpers reach the sound grid through the fragment of the pager's current page,
 * long-click a sound button to get the newest AlertDialog, and press its buttons, idling the main
 * looper after each step so posted work runs before any assertion. Expected sounds come from
 * SoundRepository filtered by candidate, so positions checked follow the repository's order.
 * Playback is observed through Host.played, which the media info provider fills.
 */
package com.pridalio.sonspoliticos

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import com.pridalio.sonspoliticos.data.sounds.SoundRepository
import com.pridalio.sonspoliticos.presentation.favorites.FavoritesActivity
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Rebuilt before each test; every helper reads its views from this activity.
     */
    private lateinit var main: MainActivity

    @Before
    fun startApp() {
        main = Host.launchMain().get()
    }

    private fun pager() = main.findViewById<ViewPager>(R.id.viewPager)

    private fun selectTab(position: Int) {
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        Host.idle()
    }

    private fun soundList(): RecyclerView {
        // Asks the pager's adapter for the page at the current position and casts it to Fragment;
        // requireView throws if that fragment has no view yet, so the page must already be set up.
        val fragment = pager().adapter!!.instantiateItem(pager(), pager().currentItem) as Fragment
        return fragment.requireView().findViewById(R.id.soundList)
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions not laid out, so the !! fails
     * the test for off-screen items; only the first positions are used.
     */
    private fun soundButton(list: RecyclerView, position: Int) =
        list.findViewHolderForAdapterPosition(position)!!.itemView as Button

    private fun candidateSounds(candidate: Candidates) = SoundRepository.allSounds().filter { it.candidateId == candidate.uuid }

    /**
     * Idling after the long click lets the dialog show before the latest one is taken; the cast
     * fails if the newest dialog is not an AlertDialog.
     */
    private fun openDialog(button: Button): AlertDialog {
        button.performLongClick()
        Host.idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        Host.idle()
    }

    @Test
    fun startOpensTheMainScreenOnceWhetherPermissionsAreGrantedOrDenied() {
        // Denies the three permissions first, so the pass with grant false really runs with them
        // denied, while the pass with grant true has Host grant them.
        shadowOf(main.application).denyPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, WRITE_EXTERNAL_STORAGE)
        for (grant in listOf(false, true)) {
            val splash = Host.launchSplash(grant).get()
            assertTrue(splash.isFinishing)
            // Moves the looper clock eleven seconds ahead so any delayed start scheduled by the
            // splash has run before the started intents are counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            // generateSequence keeps popping nextStartedActivity until it returns null; exactly
            // one of the collected class names may be MainActivity, so a start from both the
            // permission answer and a timer would fail.
            val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList()
            assertEquals(1, started.count { it == MainActivity::class.java.name })
        }
    }

    @Test
    fun tabsShowTheCandidatesAndSwipingRebindsTitleCoverAndColour() {
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)
        // Twelve tabs without the unlockable candidate; PremiumTest expects thirteen after the
        // unlock.
        assertEquals(12, tabs.tabCount)
        assertEquals("Lula", tabs.getTabAt(0)!!.text)
        assertEquals("Lula", main.title)

        pager().currentItem = 1
        // One second of looper time lets the page-change callbacks run before the title, scrim and
        // list are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Jair Bolsonaro", main.title)
        val scrim = main.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar).contentScrim as ColorDrawable
        // Masking with 0xFFFFFF compares only the RGB part, so alpha is ignored: 0x80AABBCC and
        // 0xFFAABBCC both give 0xAABBCC.
        assertEquals(ContextCompat.getColor(main, R.color.bolsonaro_color) and 0xFFFFFF, scrim.color and 0xFFFFFF)
        assertEquals(candidateSounds(Candidates.BOLSONARO).first().title, soundButton(soundList(), 0).text)
        // The cover arrives from background work; waitUntil polls 400 times with 50 ms sleeps,
        // about 20 seconds, before failing.
        Host.waitUntil { main.findViewById<android.widget.ImageView>(R.id.coverImage).drawable != null }
    }

    @Test
    fun soundListIsTheCandidatesSoundsInATintedTwoColumnGrid() {
        val list = soundList()
        val lula = candidateSounds(Candidates.LULA)
        assertEquals(lula.size, list.adapter!!.itemCount)
        assertEquals(2, (list.layoutManager as GridLayoutManager).spanCount)
        // The first button's text is pinned to a literal title, the same one the favourites test
        // expects after adding this sound.
        assertEquals("O Bolsonaro parece o BOBO DA CORTE", soundButton(list, 0).text)
        assertEquals(lula[1].title, soundButton(list, 1).text)
        // Unlike the scrim, the button tint is compared with alpha included.
        assertEquals(ContextCompat.getColor(main, R.color.lula_color), ViewCompat.getBackgroundTintList(soundButton(list, 0))!!.defaultColor)
    }

    @Test
    fun tappingASoundPlaysItsRawResource() {
        soundButton(soundList(), 0).performClick()
        Host.idle()
        // Host records every data source handed to the media player, so the list must hold exactly
        // this android.resource URI built from the package and the sound's raw resource id.
        val expected = DataSource.toDataSource("android.resource://${Host.PACKAGE}/${candidateSounds(Candidates.LULA).first().rawResId}")
        assertEquals(listOf(expected), Host.played)
    }

    @Test
    fun interstitialIsOfferedAtPlays3And8And15AndEvery5thAfter() {
        // For each play count from 1 to 30 the log is cleared right before onSoundPlayed, so only
        // that call's AdViewHelper lines decide whether an interstitial was offered; the expected
        // gaps are 5 and 7, then 5 each time.
        val offered = (1..30).filter {
            main.incrementSoundPlayCount()
            ShadowLog.clear()
            main.onSoundPlayed()
            ShadowLog.getLogsForTag("AdViewHelper").any { it.msg.startsWith("Showing") }
        }
        assertEquals(listOf(3, 8, 15, 20, 25, 30), offered)
    }

    @Test
    fun soundDialogIsTitledWithTheFullNameAndTogglesTheFavourite() {
        // Index 3 makes the grid show that candidate's sounds, whose dialog title must be the full
        // name rather than the tab text.
        selectTab(3)
        val button = soundButton(soundList(), 0)
        val simone = candidateSounds(Candidates.SIMONE_TEBET).first()

        val dialog = openDialog(button)
        assertEquals("Simone Tebet", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        assertEquals(simone.title, dialog.findViewById<TextView>(android.R.id.message)!!.text)
        assertEquals("Adicionar aos favoritos", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text)
        // The positive button toggles the favourite; the next dialog's label flips to removal, and
        // pressing again restores the add label, so the state persists between dialogs.
        dialog.press(DialogInterface.BUTTON_POSITIVE)

        val again = openDialog(button)
        assertEquals("Remover dos favoritos", again.getButton(DialogInterface.BUTTON_POSITIVE).text)
        again.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Adicionar aos favoritos", openDialog(button).getButton(DialogInterface.BUTTON_POSITIVE).text)
    }

    @Test
    fun shareSendsTheSoundFileThroughTheFileProvider() {
        // The negative button is the share action.
        openDialog(soundButton(soundList(), 0)).press(DialogInterface.BUTTON_NEGATIVE)

        val share = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("audio/*", share.type)
        assertEquals(main.getString(R.string.share_string), share.getStringExtra(Intent.EXTRA_TEXT))
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI uses the authority package plus ".fileprovider" and the path sounds/temp.mp3;
        // the cache file's bytes are then compared with the raw resource to prove it was copied
        // whole.
        assertEquals("content://${Host.PACKAGE}.fileprovider/sounds/temp.mp3", uri.toString())
        val expected = main.resources.openRawResource(candidateSounds(Candidates.LULA).first().rawResId).use { it.readBytes() }
        assertArrayEquals(expected, File(main.cacheDir, "sounds/temp.mp3").readBytes())
    }

    @Test
    fun aFailedShareIsLoggedAndOpensNothing() {
        // A directory at the temp file's path makes writing the file fail, which drives the
        // share's error branch: nothing started and a failure line logged.
        File(main.cacheDir, "sounds/temp.mp3").mkdirs()
        openDialog(soundButton(soundList(), 0)).press(DialogInterface.BUTTON_NEGATIVE)

        assertNull(shadowOf(main).nextStartedActivity)
        assertTrue(ShadowLog.getLogsForTag("AdViewHelper").any { it.msg == "Failed to share audio external" })
    }

    @Test
    fun favouritesListTheAddedSoundAndShowTheEmptyLayoutAfterTheLastRemoval() {
        shadowOf(main).clickMenuItem(R.id.home_menu_favorites)
        val intent = shadowOf(main).nextStartedActivity
        // Built before anything is added, so the favourites screen must show its empty layout.
        val empty = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.emptyFavoritesLayout).visibility)

        openDialog(soundButton(soundList(), 0)).press(DialogInterface.BUTTON_POSITIVE)
        // Built again from the same intent after the add, so the new screen reads the updated
        // favourites when it is set up.
        val favorites = Robolectric.buildActivity(FavoritesActivity::class.java, intent).setup().get()
        Host.idle()
        val list = favorites.findViewById<RecyclerView>(R.id.favoritesRecyclerView)
        assertEquals(View.GONE, favorites.findViewById<View>(R.id.emptyFavoritesLayout).visibility)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("O Bolsonaro parece o BOBO DA CORTE", soundButton(list, 0).text)

        // Removing from inside the favourites list must empty that same adapter and bring back the
        // empty layout without rebuilding the screen.
        openDialog(soundButton(list, 0)).press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0, list.adapter!!.itemCount)
        assertEquals(View.VISIBLE, favorites.findViewById<View>(R.id.emptyFavoritesLayout).visibility)
    }
}
