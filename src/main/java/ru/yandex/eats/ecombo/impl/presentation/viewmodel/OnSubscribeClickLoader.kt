/*
 * Handles a tap on subscribe. It tracks the click, calls updateConsent(false) and shows styleState
 * while the payment runs. It then turns the payment result into a subscribed event, an error, or a
 * return to the previous screen.
 */
package ru.yandex.eats.ecombo.impl.presentation.viewmodel

import ru.yandex.eats.sdk.api.model.plus.EatsPlusPaymentResult

import unnamed.CommonState
import unnamed.SubscribeState
import unnamed.SubscribedEvent

internal suspend fun EcomboSubscribeViewModel.loadOnSubscribeClick() {
    trackBottomSheetClick()
    updateConsent(false)
    // Remembered so the screen can be restored if the user cancels the payment.
    val checkBeforeCreate = (stateFlow.value as? CommonState) ?: (stateFlow.value as? SubscribeState)
    // The snapshot must be taken before this overwrite. Any state that is neither CommonState nor
    // SubscribeState gives null, so a cancel then shows an error.
    stateFlow.value = styleState
    ecomboDomain.subscribe()
        .onSuccess { result ->
            when (result) {
                EatsPlusPaymentResult.SUCCESS -> {
                    eventChannel.dispatch(SubscribedEvent)
                }

                EatsPlusPaymentResult.ERROR -> {
                    showError("error_payment")
                }

                EatsPlusPaymentResult.CANCEL -> {
                    if (checkBeforeCreate != null) {
                        stateFlow.value = checkBeforeCreate
                    } else {
                        showError("user_cancelled_payment")
                    }
                    // Consent is restored only on cancel; success and error leave it false.
                    updateConsent(true)
                }
            }
        }
        .onFailure {
            // A thrown or failed subscribe call gets its own error key, distinct from an ERROR
            // result.
            showError("subscribe_error")
        }
}
