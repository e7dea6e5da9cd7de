/*
 * Nests a result screen type whose only constant is POLLING_TIMEOUT.
 */
package com.sysatia.feature.savings.internal.entities

internal class FundRequestStatusSuccessResponseEntity {

    class ResultScreen {
        internal enum class Type {
            POLLING_TIMEOUT,
        }
    }
}
