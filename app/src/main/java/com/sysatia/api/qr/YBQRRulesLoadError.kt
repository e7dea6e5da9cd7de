/*
 * Sealed exception with two cases, Network and Server, so a `when` over it can be exhaustive.
 */
package com.sysatia.api.qr

sealed class YBQRRulesLoadError : Exception() {
    class Network : YBQRRulesLoadError()
    class Server : YBQRRulesLoadError()
}
