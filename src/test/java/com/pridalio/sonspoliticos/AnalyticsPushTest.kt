package com.pridalio.sonspoliticos

import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.pridalio.sonspoliticos.domain.analytics.base.AnalyticsEvent
import com.pridalio.sonspoliticos.domain.analytics.base.EventTracker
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
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AnalyticsPushTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The key each tracker sends for a name (its private sanitiser). */
    private fun key(tracker: Any, name: String): String =
        tracker.javaClass.getDeclaredMethod("sanitizeKey", String::class.java)
            .apply { isAccessible = true }.invoke(tracker, name) as String

    @Test
    fun everyEventGoesToTheTrackers() {
        Host.start()
        EventTracker.trackEvent(AnalyticsEvent("Áudio tocado", mapOf("título" to "Olá, mundo!")))
        assertTrue(ShadowLog.getLogsForTag("SonsPoliticos").any { it.msg.contains("Áudio tocado") })
    }

    @Test
    fun keysAreSanitisedForEachTracker() {
        val name = "Ação de Teste: ótima! Com um nome que passa de quarenta"
        assertEquals("acao_de_teste_otima_com_um_nome_que_pass", key(FirebaseTracker(app), name))
        assertEquals("Acao de Teste otima Com um nome que pass", key(FacebookTracker(app), name))
    }

    @Test
    fun messagingServiceIsRegisteredAndReceivesMessagesAndTokens() {
        val services = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(Host.PACKAGE), 0)
        assertTrue(CustomFirebaseMessagingService::class.java.name in services.map { it.serviceInfo.name })

        val service = Robolectric.buildService(CustomFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "sender") }))
        service.onNewToken("token")
    }
}
