/*
 * Runs a serialized traceroute to host and returns only its message.
 */
package com.yandex.mob

internal class MobNativeNetworkDiagnostics {

    suspend fun traceroute(host: String): String? {
        return traceRoute(host).message
    }
}
