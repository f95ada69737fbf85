/*
 * Logs each event under the app tag as its name, then its parameter map, e.g. "Event About {}".
 */
package com.pridalio.sonspoliticos.domain.analytics.base

import com.pridalio.sonspoliticos.util.extensions.logApp

class DebugTracker {

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        logApp("Event ${analyticsEvent.name} ${analyticsEvent.parameters}")
    }
}
