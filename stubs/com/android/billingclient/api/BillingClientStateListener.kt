/*
 * Stand-in for Google Play Billing's BillingClientStateListener (see BillingClient.kt).
 */
package com.android.billingclient.api

interface BillingClientStateListener {

    fun onBillingSetupFinished(responseCode: Int)

    fun onBillingServiceDisconnected()
}
