/*
 * Lazily returns the activity's view model store each time it is invoked.
 */
package com.yandex.fintechsdk.flows.payment.kit.internal.activity

import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreOwner(
    private val activity: PaymentKitActivity,
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
