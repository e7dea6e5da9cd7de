/*
 * Maps each Plus subscription state to its priority payment method state, emitting null when
 * ybPaymentInfo is null.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import ru.yandex.eats.sdk.api.model.yb.YBState
import unnamed.PlusSubscriptionState

internal fun StateFlow<PlusSubscriptionState>.mapPaymentState(): Flow<YBState?> =
    map { it.ybPaymentInfo?.priorityPaymentMethodState }
