/*
 * Opens the bind-card screen and waits for its result. It maps that result to a payment method
 * state labelled with a button string resource, then passes it to pmState.m.
 */
package com.yandex.plus.paymentsdk.internal.method.card

import com.yandex.plus.core.activity.result.internal.PlusActivityResultLauncher
import unnamed.BindCardActivityInput
import unnamed.BindCardFailed
import unnamed.R
import unnamed.toPaymentMethodState

internal suspend fun BindNewCardController.startBinding() {
    val bindResult = PlusActivityResultLauncher.launchForResult(
        BindCardActivityInput(paymentSdkParams, bindCardOptions),
        Unit
    )

    // Any failure of the bind card screen is treated as a failed binding
    val bussinesState = bindResult.getOrElse { BindCardFailed }

    // If the resource lookup throws, the label becomes an empty string and the state update still
    // goes ahead.
    val buttonText = try {
        appContext.getString(R.string.paymentsdk_bind_card_button)
    } catch (ex: Throwable) {
        ""
    }

    pmState.m(bussinesState.toPaymentMethodState(buttonText))
}
