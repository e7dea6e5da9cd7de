/*
 * Lazily supplies view model creation extras for the payment kit activity.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(
    private val activity: PaymentKitActivity,
) : Function0<CreationExtras> {

    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // The activity's default extras are used when the producer is null or returns null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
