/*
 * Forwards offersSource timer payloads to onPromoTimerV2Update, cancelling stale handling when
 * newer arrive.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.collectLatest

internal suspend fun CheckoutTimerDelegate.collectPromoTimerV2Updates() =
    offersSource.timerFlow()
        .collectLatest { onPromoTimerV2Update(it) }
