/*
 * Application subclass that exposes itself through a static instance set in onCreate, and supplies
 * the app slug, the remove-ads product id and billing objects taken from ClipCatalog.
 */
package com.pridalio.sonspoliticos

import com.soundapp.android.core.BaseApplication
import com.soundapp.android.core.data.billing.BillingHelper
import com.soundapp.android.core.data.billing.BillingProvider
import app.soundboard.ClipCatalog

class AppApplication : BaseApplication() {

    val appSlug = "sonspoliticos"

    val billingProvider: BillingProvider = ClipCatalog

    /**
     * Throws ClassCastException during construction if ClipCatalog does not also implement
     * BillingHelper.
     */
    val billingHelper: BillingHelper = billingProvider as BillingHelper

    override fun removeAdsProductId(): String = "com.example.sonspoliticos.removeads"

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        /**
         * Reading this before onCreate runs throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppApplication
    }
}
