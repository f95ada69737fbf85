/*
 * Logs analytics events through the Facebook app events logger, which is created on first use. The
 * event name and every parameter key lose their accents and special characters and are cut to 40
 * characters. Parameter values are passed on unchanged as strings.
 */
package com.pridalio.sonspoliticos.domain.analytics.base

import android.content.Context
import android.os.Bundle

import com.pridalio.sonspoliticos.util.extensions.removeAccents
import com.pridalio.sonspoliticos.util.extensions.removeSpecialCharacters
import com.facebook.appevents.AppEventsLogger

class FacebookTracker(private val context: Context) {

    private val facebookEventLogger by lazy {
        AppEventsLogger.newLogger(context)
    }


    private fun AnalyticsEvent.toBundle(): Bundle
            = Bundle()
            .apply {
                // Two keys that sanitize to the same string overwrite each other, and the one
                // iterated later wins.
                parameters.forEach { (key, value) ->
                    this.putString(key.sanitizeKey(), value)
                }
            }


    /**
     * take(40) keeps the first 40 characters and leaves shorter strings unchanged.
     */
    private fun String.sanitizeKey() = this.removeAccents().removeSpecialCharacters().take(40)

    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        facebookEventLogger.logEvent(analyticsEvent.name.sanitizeKey(), analyticsEvent.toBundle())
    }


}
