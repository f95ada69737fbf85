/*
 * A named event with string parameters, which track() passes to EventTracker.
 */
package com.pridalio.sonspoliticos.domain.analytics.base

open class AnalyticsEvent(
    val name: String,
    val parameters: Map<String, String> = emptyMap()
) {

    fun track() {
        EventTracker.trackEvent(this)
    }
}
