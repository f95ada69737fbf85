package com.pridalio.sonspoliticos

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Looper
import com.facebook.internal.FacebookInitProvider
import com.google.firebase.provider.FirebaseInitProvider
import hotchemi.android.rate.AppRate
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import com.pridalio.sonspoliticos.presentation.splash.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The host's part, as a device would do it: the manifest's providers, the media player's media
 * info, the main looper.
 */
object Host {

    /** The data sources the media player was given, in order. */
    val played = mutableListOf<DataSource>()

    fun start() {
        // The rate prompt's singleton keeps the first test's context and launch count: a new
        // process starts without it.
        AppRate::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "$PACKAGE.FacebookInitProvider")
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "$PACKAGE.firebaseinitprovider")
        played.clear()
        ShadowMediaPlayer.setMediaInfoProvider {
            played.add(it)
            ShadowMediaPlayer.MediaInfo(SOUND_MILLIS, 0)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until the condition holds, as background work calls back. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(400) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /** Starts the launcher activity and answers its permission request. */
    fun launchSplash(grant: Boolean = true): ActivityController<SplashActivity> {
        start()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val shadow = shadowOf(splash.get())
        waitUntil { shadow.lastRequestedPermission != null }
        val request = shadow.lastRequestedPermission
        if (grant) shadowOf(splash.get().application).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        splash.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        idle()
        return splash
    }

    /** From the launcher to the main screen, as a user starts the app. */
    fun launchMain(): ActivityController<MainActivity> {
        val splash = shadowOf(launchSplash().get())
        val intent = splash.nextStartedActivity
        splash.clearNextStartedActivities()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { idle() }
    }

    /** Chooses a menu item on the main screen and opens the screen it starts. */
    @Suppress("UNCHECKED_CAST")
    fun openFromMenu(main: MainActivity, itemId: Int): Activity {
        shadowOf(main).clickMenuItem(itemId)
        val intent = shadowOf(main).nextStartedActivity
        val screen = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(screen, intent).setup().get().also { idle() }
    }

    const val PACKAGE = "com.pridalio.sonspoliticos"
    const val SOUND_MILLIS = 100
}
