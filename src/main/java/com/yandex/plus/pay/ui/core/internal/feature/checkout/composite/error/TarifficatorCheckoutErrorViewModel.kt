/*
 * Backs the checkout error screen. It builds one state whose title, text and button label are
 * looked up by key from the string binder, publishes it as a single-value flow and logs it. It
 * also exposes the user's avatar state and hands closing to the coordinator.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.error

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yandex.plus.home.common.utils.collectIn
import com.yandex.plus.pay.ui.core.internal.feature.avatar.getAvatarStateFlow
import com.yandex.plus.pay.ui.core.internal.log.PayUILogTag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import unnamed.AvatarState
import unnamed.CheckoutErrorStringKeys
import unnamed.EventLogger
import unnamed.Logger
import unnamed.PaymentBinder
import unnamed.TarifficatorCheckoutCoordinator
import unnamed.TarifficatorCheckoutErrorState
import unnamed.formatted

internal class TarifficatorCheckoutErrorViewModel(
    private val coordinator: TarifficatorCheckoutCoordinator,
    private val strings: PaymentBinder,
    userStateProvider: EventLogger,
    private val logger: Logger,
) : ViewModel() {

    /**
     * createState runs once at construction, so the strings are read only then and the flow emits
     * that one value to every collector.
     */
    val state: Flow<TarifficatorCheckoutErrorState> = flowOf(createState())

    val avatarState: StateFlow<AvatarState> = userStateProvider.getAvatarStateFlow(viewModelScope)

    fun createState(): TarifficatorCheckoutErrorState {
        return TarifficatorCheckoutErrorState(
            title = strings.get(CheckoutErrorStringKeys.TARIFFICATOR_ERROR_SCREEN_TITLE),
            text = strings.get(CheckoutErrorStringKeys.TARIFFICATOR_ERROR_SCREEN_TEXT),
            buttonText = strings.get(CheckoutErrorStringKeys.TARIFFICATOR_ERROR_SCREEN_BUTTON),
        )
    }

    /**
     * Must stay below the state declaration: property initializers and init blocks run in textual
     * order, and state would still be null here if this block came first.
     */
    init {
        state.collectIn(viewModelScope, ::logState)
    }

    fun logState(state: TarifficatorCheckoutErrorState) {
        logger.log(
            PayUILogTag.CHECKOUT,
            "Checkout error screen: title=${state.title.formatted()}, " +
                "text=${state.text.formatted()}, " +
                "buttonText=${state.buttonText.formatted()}",
        )
    }

    fun onClose() {
        coordinator.close()
    }
}
