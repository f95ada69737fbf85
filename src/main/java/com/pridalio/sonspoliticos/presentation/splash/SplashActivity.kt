/*
 * Splash screen that first initializes ads and then asks for location and storage permissions
 * before opening the main screen. When the ads initializer calls back, the permission check runs.
 * If every permission is held, the main screen opens at once. Otherwise EasyPermissions shows its
 * rationale and request, and a grant or a denial both open the main screen. A ten-second timer
 * also opens it. The atomic flag lets only the first of these paths start MainActivity and finish
 * the splash.
 */
package com.pridalio.sonspoliticos.presentation.splash

import android.Manifest
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.pridalio.sonspoliticos.R
import com.pridalio.sonspoliticos.ui.ads.AdsInitializer
import com.pridalio.sonspoliticos.presentation.home.view.MainActivity
import java.util.concurrent.atomic.AtomicBoolean
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class SplashActivity : AppCompatActivity(), EasyPermissions.PermissionCallbacks {
    private val navigationStarted = AtomicBoolean(false)

    private fun openMainScreen() {
        // getAndSet returns the old value, so the first caller sees false and proceeds, and every
        // later caller sees true and returns.
        if (navigationStarted.getAndSet(true)) {
            return
        }
        startActivity(MainActivity.createIntent(this))
        finish()
    }

    private fun initMoPub() {
        // Nothing navigates until this callback fires, so the permission prompt and the fallback
        // timer both wait for ad initialization.
        AdsInitializer.initialize(this) {
            continueToNextScreen()
            // Opens the main screen after 10 seconds unless it was already opened
            Handler().postDelayed(
                {
                    openMainScreen()
                },
                10000
            )
        }
    }

    private fun continueToNextScreen() {
        navigateToNextScreen()
    }

    /**
     * After a request in which every permission is granted, EasyPermissions calls this method
     * again; hasPermissions then passes and openMainScreen runs, while the flag stops the
     * duplicate call from onPermissionsGranted.
     */
    @AfterPermissionGranted(RC_LOCATION_PERM)
    private fun navigateToNextScreen() {
        val perms = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (!EasyPermissions.hasPermissions(this, *perms)) {
            EasyPermissions.requestPermissions(this, "Para uma melhor experiência ao usar o app, aceite as permissões.", RC_LOCATION_PERM, *perms)
            return
        }
        openMainScreen()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        openMainScreen()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        openMainScreen()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Passing the result on lets EasyPermissions route it to onPermissionsGranted or
        // onPermissionsDenied and to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationStarted.set(false)
        setContentView(R.layout.activity_splash)
        initMoPub()
    }

    companion object {
        /**
         * Links the permission request to its result and to the annotated method.
         */
        private const val RC_LOCATION_PERM = 873
    }
}
