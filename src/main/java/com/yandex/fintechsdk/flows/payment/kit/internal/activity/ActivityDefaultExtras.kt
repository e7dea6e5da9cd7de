/*
 * Lazily provides view model creation extras, defaulting to the activity's own.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityDefaultExtras(
    private val activity: PaymentKitActivity,
) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // Because the producer is null, each call returns the activity's
        // defaultViewModelCreationExtras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
