/*
 * Base for network failures, with three concrete cases. The first is a transport failure that
 * keeps its IOException as reason. The second is a bad response code held in a mutable field. The
 * third is a single shared no-payload instance.
 */
package com.yandex.xplat.common

import java.io.IOException

abstract class NetworkError(msg: String?, cause: Throwable?): YSError(msg, cause) {
    class NetworkErrorTransportFailure(message: String, val reason: IOException): NetworkError(message, null)
    class NetworkErrorBadCode protected constructor(): NetworkError(null, null) {
        var code: Int = 0
    }
    class NetworkErrorNoData private constructor(): NetworkError("No payload in network response", null) {
        companion object {
            val instance: NetworkErrorNoData = NetworkErrorNoData()
        }
    }
}
