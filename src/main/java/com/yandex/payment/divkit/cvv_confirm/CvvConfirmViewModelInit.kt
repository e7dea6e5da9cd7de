/*
 * Routes each screen event from the view model's event flow to its handler, suspending for as long
 * as collection runs.
 */
package com.yandex.payment.divkit.cvv_confirm

import unnamed.EventChannelHolder

internal suspend fun CvvConfirmViewModel.collectEvents() {
    (eventHolder as EventChannelHolder).events.collect { event ->
        when (event) {
            CvvConfirmViewState.Event.LoadDivJson -> runLoadDivJson()
            CvvConfirmViewState.Event.ConfirmClick -> runConfirm()
            CvvConfirmViewState.Event.ResendCvvClick -> runResendCvv()
        }
    }
}
