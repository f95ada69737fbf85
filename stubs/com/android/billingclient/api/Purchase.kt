/*
 * Stand-in for Google Play Billing's Purchase (see BillingClient.kt): the sku bought.
 */
package com.android.billingclient.api

class Purchase(val sku: String) {

    override fun toString() = "Purchase(sku=$sku)"
}
