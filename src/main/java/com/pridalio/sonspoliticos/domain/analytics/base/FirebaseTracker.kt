/*
 * Logs analytics events through Firebase Analytics, obtained on first use from the given context.
 * Event names and parameter keys go through a longer cleanup than in FacebookTracker: accents and
 * special characters are removed, spaces become underscores and toFirebaseKeyFormat is applied.
 * Only then are they cut to 40 characters.
 */
package com.pridalio.sonspoliticos.domain.analytics.base

import android.content.Context
import android.os.Bundle

import com.pridalio.sonspoliticos.util.extensions.removeAccents
import com.pridalio.sonspoliticos.util.extensions.removeSpecialCharacters
import com.pridalio.sonspoliticos.util.extensions.replaceSpacesWithUnderscores
import com.pridalio.sonspoliticos.util.extensions.toFirebaseKeyFormat
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseTracker(private val context: Context) {

    private val firebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(context)
    }


    private fun AnalyticsEvent.toBundle(): Bundle {
        val bundle = Bundle()

        // Keys that become equal after sanitizing collapse into one entry, and the later value
        // replaces the earlier one.
        for ((key, value) in parameters) {
            bundle.putString(key.sanitizeKey(), value)
        }

        return bundle
    }


    /**
     * Truncation runs last, so the result has at most 40 characters whatever the earlier steps
     * produce.
     */
    private fun String.sanitizeKey() = this.removeAccents().removeSpecialCharacters().replaceSpacesWithUnderscores().toFirebaseKeyFormat().take(40)

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        val eventName = analyticsEvent.name.sanitizeKey()
        val eventParameters = analyticsEvent.toBundle()

        firebaseAnalytics.logEvent(eventName, eventParameters)

    }


}
