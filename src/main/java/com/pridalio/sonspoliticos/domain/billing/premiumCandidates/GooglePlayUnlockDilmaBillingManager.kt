/*
 * Sells the in-app product com.pridalio.sonspoliticos.dilma through the Play billing client and
 * reports the result as an RxJava Single. The constructor builds and connects the client inside
 * execute. Each purchase request runs on a flow thread that waits on two latches before it opens
 * the purchase screen: first until the client exists, then until a connection callback has fired.
 * The client later calls onPurchasesUpdated, which completes the emitter stored by the latest
 * flow.
 */
package com.pridalio.sonspoliticos.domain.billing.premiumCandidates

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.pridalio.sonspoliticos.util.extensions.execute
import com.pridalio.sonspoliticos.util.extensions.logApp
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/**
 * Manages one [Activity] instance and devices billing connection.
 */
@Suppress("RedundantOverride")
class GooglePlayUnlockDilmaBillingManager(private val activity: Activity) : PurchasesUpdatedListener,
    BillingClientStateListener {

    /**
     * Assigned only inside the execute block of init; reading it before that, as endConnection
     * could, throws UninitializedPropertyAccessException.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Set by each flow thread just before it waits on setupFinished; while it is null, results
     * reaching onPurchasesUpdated are only logged.
     */
    private var billingFlowEmitter: SingleEmitter<Purchase>? = null

    /**
     * Opened by either setup callback, so a flow proceeds after a disconnect as well as after a
     * successful setup; a second countDown on a zero latch does nothing.
     */
    private val setupFinished = CountDownLatch(1)
    /**
     * Opened once the client is built and startConnection has been called, so a flow thread never
     * reads an unassigned billingClient.
     */
    private val billingClientInitializationFinished = CountDownLatch(1)

    init {
        execute {
            billingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .build()
            billingClient.startConnection(this)

            logApp("Billing Client starting connection")
            billingClientInitializationFinished.countDown()
        }
    }

    override fun onBillingSetupFinished(responseCode: Int) {
        setupFinished.countDown()
        logApp("onBillingSetupFinished(responseCode = $responseCode)")
    }

    override fun onBillingServiceDisconnected() {
        setupFinished.countDown()
        logApp("onBillingServiceDisconnected()")
    }

    override fun onPurchasesUpdated(responseCode: Int, purchases: List<Purchase>?) {
        logApp("onPurchasesUpdated (responseCode = $responseCode, purchases = $purchases)")
        if (responseCode == BillingClient.BillingResponse.OK && purchases != null) {
            // Only the first purchase in the list is emitted; any others are ignored.
            val purchase = purchases.firstOrNull()
            if (purchase != null) {
                billingFlowEmitter?.onSuccess(purchase)
            } else {
                billingFlowEmitter?.onError(Exception("Result code was okay but purchase is not available"))
            }
        } else {
            val exception = GooglePlayBillingException(
                responseCode,
                "onPurchasesUpdated() failed, responseCode = $responseCode"
            )
            billingFlowEmitter?.onError(exception)
        }
    }

    /**
     * Disconnects this [GooglePlayUnlockDilmaBillingManager] from
     * Google Play.
     */
    fun endConnection() {
        billingClient.endConnection()
    }

    fun launchBillingFlow(): Single<Purchase> {
        // Each subscription runs runBillingFlow again, which starts a new thread and replaces the
        // stored emitter, so only the latest subscriber gets the next result.
        return Single.create { runBillingFlow(it) }
    }

    // Runs on a background thread because the await() calls would otherwise block the caller
    private fun runBillingFlow(emitter: SingleEmitter<Purchase>) {
        thread {
            billingClientInitializationFinished.await()
            doRecoverPurchases()

            billingFlowEmitter = emitter

            logApp("launchBillingFlow() await()")
            setupFinished.await()

            logApp("launchBillingFlow() proceed()")

            execute {
                val skuDetailsParams = BillingFlowParams.newBuilder().run {
                    setSku("com.pridalio.sonspoliticos.dilma")
                    setType(BillingClient.SkuType.INAPP)
                    build()
                }
                billingClient.launchBillingFlow(activity, skuDetailsParams)
            }
        }
    }

    @Suppress("FunctionName")
    private fun doRecoverPurchases() {
    }

    class GooglePlayBillingException(
        responseCode: Int, message: String
    ) : Exception(message)


    companion object
}
