/*
 * Stand-in for Google Play Billing's BillingFlowParams (see BillingClient.kt).
 */
package com.android.billingclient.api

class BillingFlowParams private constructor(val sku: String) {

    class Builder internal constructor() {
        private var sku = ""

        fun setSku(sku: String): Builder = apply { this.sku = sku }

        /**
         * This stub ignores skuType, unlike Play Billing's builder, which stores it.
         */
        fun setType(skuType: String): Builder = this

        fun build() = BillingFlowParams(sku)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
