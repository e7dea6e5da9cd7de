/*
 * Two constants, CARD and CVV, plain with nothing attached.
 */
package com.sysatia.feature.card.internal.presentation.cardactivation

enum class CardActivationInputState {
    CARD,
    CVV,
}
