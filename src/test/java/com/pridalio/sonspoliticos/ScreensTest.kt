/*
 * Covers the secondary screens reached from the main menu and the intents they send. Each test
 * starts from Host.launchMain; clickAndTakeStarted clicks a view and pops the next started intent
 * from Robolectric's shadow, giving null when nothing was started. installSonsTv registers the
 * other app's package in the shadow package manager, with or without a launcher activity, so the
 * About button is checked when that app is missing, installed without a launcher, and launchable.
 */
package com.pridalio.sonspoliticos

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    private lateinit var main: MainActivity

    @Before
    fun startApp() {
        main = Host.launchMain().get()
    }

    private fun clickAndTakeStarted(screen: android.app.Activity, buttonId: Int): Intent? {
        screen.findViewById<View>(buttonId).performClick()
        // nextStartedActivity removes the intent it returns, so each call sees only what the click
        // just started.
        return shadowOf(screen).nextStartedActivity
    }

    private fun storePage(packageName: String) = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")

    /**
     * Without a resolve info no MAIN/LAUNCHER intent resolves for the package; with one, it
     * resolves to the activity named package plus ".Main".
     */
    private fun installSonsTv(withLauncher: Boolean) {
        val packageManager = shadowOf(main.packageManager)
        packageManager.installPackage(PackageInfo().apply {
            packageName = SONS_TV
            applicationInfo = ApplicationInfo().apply { packageName = SONS_TV }
        })
        if (withLauncher) {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(SONS_TV)
            packageManager.addResolveInfoForIntent(launcher, ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = SONS_TV; name = "$SONS_TV.Main" }
            })
        }
    }

    @Test
    fun aboutOpensTheLicencesAndTheSonsTvStorePage() {
        val about = Host.openFromMenu(main, R.id.home_menu_about)
        assertEquals(main.getString(R.string.about_title), about.title)

        val licences = clickAndTakeStarted(about, Ids.licensesButton)!!
        assertEquals(OssLicensesMenuActivity::class.java.name, licences.component!!.className)
        // Building the licences screen from the captured intent checks its localized title.
        assertEquals("Licenças de código aberto", Robolectric.buildActivity(OssLicensesMenuActivity::class.java, licences).setup().get().title)

        val store = clickAndTakeStarted(about, Ids.sonsTvButton)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(storePage(SONS_TV), store.data)
    }

    @Test
    fun sonsTvIsLaunchedWhenInstalledAndAFailureIsOnlyLogged() {
        val about = Host.openFromMenu(main, R.id.home_menu_about)
        installSonsTv(withLauncher = false)
        // Installed without a launcher: nothing is started and only an ErrorLogger line is
        // written, unlike the missing-app case above, which opens the store page.
        assertNull(clickAndTakeStarted(about, Ids.sonsTvButton))
        assertTrue(ShadowLog.getLogsForTag("ErrorLogger").isNotEmpty())

        installSonsTv(withLauncher = true)
        val launch = clickAndTakeStarted(about, Ids.sonsTvButton)!!
        assertEquals("$SONS_TV.Main", launch.component!!.className)
    }

    @Test
    fun suggestAudioOpensAnEmailChooser() {
        val suggest = Host.openFromMenu(main, R.id.home_menu_suggest_audio)
        assertEquals(main.getString(R.string.suggest_audio_title), suggest.title)

        val chooser = clickAndTakeStarted(suggest, Ids.suggestButton)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        // Scheme and address of the mailto URI are checked separately.
        assertEquals(listOf("mailto", "suggestions@mail.example"), listOf(email.data!!.scheme, email.data!!.schemeSpecificPart))
        assertEquals("Sugestão de áudio", email.getStringExtra(Intent.EXTRA_SUBJECT))
        assertTrue(ShadowLog.getLogsForTag("SonsPoliticos").any { it.msg.contains("Suggest audio button click") })
    }

    @Test
    fun rateOpensTheStorePageAndThePromptComesFromTheSecondLaunch() {
        // The rate item opens this app's own store page; no prompt shows on the first launch
        // because Host clears the rate singleton in start.
        shadowOf(main).clickMenuItem(R.id.home_menu_rate)
        assertEquals(storePage(Host.PACKAGE), shadowOf(main).nextStartedActivity.data)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // A second MainActivity counts as the second launch in the same process, so the prompt
        // must appear; its neutral button closes it without starting anything or logging.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val prompt = ShadowAlertDialog.getLatestAlertDialog()!!
        assertTrue(prompt.isShowing)
        prompt.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        Host.idle()
        assertNull(shadowOf(second).nextStartedActivity)
        assertTrue(ShadowLog.getLogsForTag("SonsPoliticos").none { it.msg.contains("Rate prompt") })
    }

    @Test
    fun howToShareOpensWithItsToolbarAndBanner() {
        val howToShare = Host.openFromMenu(main, R.id.home_menu_share)
        assertEquals(main.getString(R.string.how_to_share_title), howToShare.title)
        assertEquals(View.VISIBLE, howToShare.findViewById<View>(R.id.adBanner).visibility)
    }

    @Test
    fun theUpArrowOfEachSecondaryScreenActsAsBack() {
        // The up arrow, android.R.id.home, must finish each of these five screens; the class name
        // is the failure message.
        val items = listOf(R.id.home_menu_favorites, R.id.home_menu_premium, R.id.home_menu_about, R.id.home_menu_suggest_audio, R.id.home_menu_share)
        for (item in items) {
            val screen = Host.openFromMenu(main, item)
            shadowOf(screen).clickMenuItem(android.R.id.home)
            assertTrue(screen.javaClass.simpleName, screen.isFinishing)
        }
    }

    private companion object {
        const val SONS_TV = "com.pridalio.sonstv"
    }
}
