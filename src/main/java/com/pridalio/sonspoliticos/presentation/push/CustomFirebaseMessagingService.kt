/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, handing both straight back to the
 * base service with no handling of its own.
 */
package com.pridalio.sonspoliticos.presentation.push

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CustomFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
