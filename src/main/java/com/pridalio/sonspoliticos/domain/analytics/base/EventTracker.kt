/*
 * A singleton that forwards each analytics event to a debug tracker, then Firebase, then Facebook,
 * in that order. Each tracker is created lazily on the first event, using the application
 * instance.
 */
package com.pridalio.sonspoliticos.domain.analytics.base

import com.pridalio.sonspoliticos.AppApplication

object EventTracker {

    /**
     * Captured when the object is first accessed, so the application instance must exist by then.
     */
    private val application = AppApplication.instance

    private val firebaseTracker by lazy {
        FirebaseTracker(application)
    }

    private val facebookTracker by lazy {
        FacebookTracker(application)
    }

    private val debugTracker by lazy {
        DebugTracker()
    }


    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        debugTracker.trackEvent(analyticsEvent)
        firebaseTracker.trackEvent(analyticsEvent)
        facebookTracker.trackEvent(analyticsEvent)

    }

}
