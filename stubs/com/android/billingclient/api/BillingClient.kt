/*
 * Stand-in for Google Play Billing's BillingClient, with only the members the app calls (the
 * billing library at the version the app was written for is not served). There is no store here:
 * every billing flow ends unpaid (BILLING_UNAVAILABLE), unless a test calls payNextFlow(), which
 * makes the next flow end in one purchase of its sku.
 */
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {

    object BillingResponse {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3
    }

    object SkuType {
        const val INAPP = "inapp"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        fun build() = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    fun startConnection(listener: BillingClientStateListener) {
        listener.onBillingSetupFinished(BillingResponse.OK)
    }

    fun endConnection() {}

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): Int {
        if (nextFlowPays.getAndSet(false)) {
            purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.OK, listOf(Purchase(params.sku)))
            return BillingResponse.OK
        }
        purchasesUpdatedListener.onPurchasesUpdated(BillingResponse.BILLING_UNAVAILABLE, null)
        return BillingResponse.BILLING_UNAVAILABLE
    }

    companion object {
        private val nextFlowPays = AtomicBoolean(false)

        @JvmStatic
        fun newBuilder(context: Context) = Builder()

        /**
         * For tests only: the next launched flow pays.
         */
        fun payNextFlow() {
            nextFlowPays.set(true)
        }
    }
}
