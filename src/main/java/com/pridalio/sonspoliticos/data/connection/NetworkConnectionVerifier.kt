/*
 * Declares a property that reports the current connection as mobile data, Wi-Fi or none.
 */
package com.pridalio.sonspoliticos.data.connection

interface NetworkConnectionVerifier {
    val connectionType: NetworkConnectionType

    enum class NetworkConnectionType {
        MOBILE_DATA,
        WIFI,
        NO_CONNECTION
    }

}
