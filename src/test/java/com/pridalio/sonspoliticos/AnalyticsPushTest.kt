/*
 * Checks that user actions reach the trackers with the right names and parameters, that each
 * tracker sanitises keys its own way, and that the push service is registered and handles a
 * message and a token; events are read back from ShadowLog.
 */
package com.pridalio.sonspoliticos

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.google.firebase.messaging.RemoteMessage
import com.pridalio.sonspoliticos.data.sounds.SoundRepository
import com.pridalio.sonspoliticos.domain.analytics.base.FacebookTracker
import com.pridalio.sonspoliticos.domain.analytics.base.FirebaseTracker
import com.pridalio.sonspoliticos.presentation.push.CustomFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsPushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The key each tracker sends for a name (its private sanitiser). */
    private fun key(tracker: Any, name: String): String =
        tracker.javaClass.getDeclaredMethod("sanitizeKey", String::class.java)
            .apply { isAccessible = true }.invoke(tracker, name) as String

    /**
     * logApp writes under this tag, so these are DebugTracker's lines.
     */
    private fun debugLines() = ShadowLog.getLogsForTag("SonsPoliticos").map { it.msg }

    @Test
    fun tappingASoundSendsItsPlayEventToEachTracker() {
        val main = Host.launchMain().get()
        // Debug mode with APP_EVENTS logging makes the Facebook SDK log each app event under
        // FacebookSDK.AppEvents, which the last assertion reads.
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        val button = main.findViewById<RecyclerView>(R.id.soundList).findViewHolderForAdapterPosition(0)!!.itemView as Button
        // Maps the button back to its Sound by title, taking the first match.
        val sound = SoundRepository.allSounds().first { it.title == button.text }
        button.performClick()
        // DebugTracker prints the name, then SoundPlayEvent's map in insertion order; the first
        // tab must belong to Candidates.LULA.
        assertTrue("Event Sound play {title=${sound.title}, id=${sound.id}, candidate id=${Candidates.LULA.uuid}}" in debugLines())
        assertTrue(ShadowLog.getLogsForTag("FacebookSDK.AppEvents").any { it.msg.contains("\"_eventName\":\"Sound play\"") && it.msg.contains("\"candidate id\"") })
    }

    @Test
    fun eachMenuItemTracksItsEvent() {
        val main = Host.launchMain().get()
        mapOf(
            R.id.home_menu_favorites to "Favorites", R.id.home_menu_about to "About", R.id.home_menu_premium to "Premium",
            R.id.home_menu_suggest_audio to "Suggest audio", R.id.home_menu_rate to "Rate", R.id.home_menu_share to "Share"
        ).forEach { (item, event) ->
            shadowOf(main).clickMenuItem(item)
            // Menu events have no parameters, so each line ends in "{}".
            assertTrue(event, "Event $event {}" in debugLines())
        }
    }

    @Test
    fun keysAreSanitisedForEachTracker() {
        // Both keys lose the accents, ':' and '!', and stop at 40 characters; the Firebase key is
        // also lowercased, with underscores for spaces.
        val name = "Ação de Teste: ótima! Com um nome que passa de quarenta"
        assertEquals("acao_de_teste_otima_com_um_nome_que_pass", key(FirebaseTracker(app), name))
        assertEquals("Acao de Teste otima Com um nome que pass", key(FacebookTracker(app), name))
    }

    @Test
    fun messagingServiceIsRegisteredAndReceivesMessagesAndTokens() {
        // Finding the service for the MESSAGING_EVENT action in the app's package shows that the
        // manifest declares it.
        val services = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(Host.PACKAGE), 0)
        assertTrue(CustomFirebaseMessagingService::class.java.name in services.map { it.serviceInfo.name })

        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        // Passes if a message holding only a sender, and then a new token, are handled without
        // throwing.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "sender") }))
        service.onNewToken("token")
    }
}
