/*
 * Enumerates tokenize methods with their string values; only CARD exists.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.card.datasources.network.requesters.tokenize.request

internal enum class TokenizeMethodDto(val value: String) {
    CARD("card")
}
