/*
 * Stand-in for Google Play Billing's PurchasesUpdatedListener (see BillingClient.kt).
 */
package com.android.billingclient.api

interface PurchasesUpdatedListener {

    fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?)
}
