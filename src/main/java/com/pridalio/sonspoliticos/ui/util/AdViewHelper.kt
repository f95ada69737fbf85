/*
 * Collects small chores for the ad screens: logging under one tag, showing or hiding views, a
 * one-button alert, parameterless analytics events and store links, which openPlayStore aims at
 * this app's own package.
 */
package com.pridalio.sonspoliticos.ui.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.pridalio.sonspoliticos.AppApplication
import com.pridalio.sonspoliticos.domain.analytics.base.AnalyticsEvent

object AdViewHelper {

    private const val TAG = "AdViewHelper"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun logError(message: String, throwable: Throwable) {
        Log.e(TAG, message, throwable)
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun showView(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * The OK button has no listener, so it only dismisses the dialog.
     */
    fun showAlert(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun trackEvent(name: String) {
        AnalyticsEvent(name).track()
    }

    fun openPlayStore(activity: Activity) {
        openStorePage(activity, activity.packageName)
    }

    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, which becomes false;
     * other exceptions reach the caller.
     */
    fun isAppInstalled(packageName: String): Boolean = try {
        AppApplication.instance.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Opens the store details page with ACTION_VIEW; if nothing can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    fun openStorePage(context: Context, packageName: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
