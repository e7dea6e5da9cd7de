/*
 * Turns an old/new pair of cart button states into one or more states sent to the processor. A
 * loading state is normally emitted straight away. Only when it follows a floating button, has
 * showLoading false and a positive delayMs is set does the code do more: it re-emits the old
 * button via withClickableDisabled, waits delayMs, and then emits the loading state via
 * withLoadingShown.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import kotlinx.coroutines.delay
import unnamed.CartButtonState
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.ExperimentConfigs4
import unnamed.LoadingButtonState
import unnamed.SuspendProcessor

// Переход кнопки корзины в состояние загрузки, с задержкой после плавающей кнопки
internal suspend fun SuspendProcessor.processCartButtonState(
    viewModel: RestaurantMenuFlexViewModel,
    stateNew: CartButtonState,
    stateOld: CartButtonState?,
) {
    if (stateNew == CartButtonNone) {
        process(stateNew)
        return
    }
    if (stateNew is LoadingButtonState) {
        val delayValue = (viewModel.settings as ExperimentConfigs4).cartButtonConfig().delayMs
        // A null or non-positive delay skips all transition handling; for example, delayMs = 0
        // goes straight to the final else branch.
        if (delayValue != null && delayValue > 0) {
            if (stateOld == null || stateOld == CartButtonNone) {
                process(stateNew.withLoadingShown())
            } else {
                when (stateOld) {
                    is LoadingButtonState -> process(stateNew)
                    is CartFloatingButtonState -> {
                        if (stateNew.showLoading) {
                            process(stateNew)
                        } else {
                            process(stateOld.withClickableDisabled())
                            // The disabled floating button stays as the current state for the
                            // whole wait, for example 300 ms, before loading replaces it.
                            delay(delayValue.toLong())
                            process(stateNew.withLoadingShown())
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } else {
            process(stateNew.withLoadingShown())
        }
    } else if (stateNew is CartFloatingButtonState) {
        process(stateNew)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
