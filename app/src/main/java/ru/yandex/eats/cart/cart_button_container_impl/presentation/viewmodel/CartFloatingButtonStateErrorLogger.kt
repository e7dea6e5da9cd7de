package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.LoggerFactory

/**
 * Logs the failure, then emits CartButtonNone so collectors get a state instead of an exception.
 */
private suspend fun FlowCollector<CartButtonState>.cartFloatingButtonStateErrorLogger(
    throwable: Throwable
) {
    LoggerFactory.logErrorOptional(
        tag = "CartAndInfoBottomPanelContainerViewModel",
        throwable = throwable
    )
    emit(CartButtonNone)
}
