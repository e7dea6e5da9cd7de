/*
 * Lazily hands out the activity's view model store, which is read again on each call.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: PaymentKitActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
