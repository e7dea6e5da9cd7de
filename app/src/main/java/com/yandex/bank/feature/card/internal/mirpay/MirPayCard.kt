/*
 * Holds one wallet card's reference id, masked number, expiry and a four-value lifecycle state.
 */
package com.yandex.bank.feature.card.internal.mirpay

internal data class MirPayCard(
    val referenceId: String,
    val maskedPan: String,
    val expiryDate: String,
    val state: State
) {
    enum class State {
        ACTIVE,
        PENDING,
        SUSPENDED,
        DISPOSED
    }
}
