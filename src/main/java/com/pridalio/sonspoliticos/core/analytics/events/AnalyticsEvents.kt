/*
 * Fixes the name and parameters of each tracked user action; a caller builds one and calls
 * track(). Only the sound-play and candidate-viewed events carry parameters, the rest send an
 * empty map, and mapOf keeps the key order that DebugTracker prints.
 */
package com.pridalio.sonspoliticos.core.analytics.events

import com.pridalio.sonspoliticos.domain.analytics.base.AnalyticsEvent

class SoundPlayEvent(title: String, id: String, candidateId: String) : AnalyticsEvent(
    "Sound play", mapOf("title" to title, "id" to id, "candidate id" to candidateId)
)

class CandidateViewedEvent(name: String) : AnalyticsEvent("Candidate viewed", mapOf("name" to name))

class RemoveAdsClickEvent : AnalyticsEvent("Remove ads click")

class UnlockDilmaClickEvent : AnalyticsEvent("Unlock Dilma click")

class AboutEvent : AnalyticsEvent("About")

class FavoritesEvent : AnalyticsEvent("Favorites")

class PremiumEvent : AnalyticsEvent("Premium")

class RateEvent : AnalyticsEvent("Rate")

class RatePromptEvent : AnalyticsEvent("Rate prompt")

class ShareEvent : AnalyticsEvent("Share")

class SuggestAudioEvent : AnalyticsEvent("Suggest audio")
