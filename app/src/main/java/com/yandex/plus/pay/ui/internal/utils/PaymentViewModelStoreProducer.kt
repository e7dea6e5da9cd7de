package com.yandex.plus.pay.ui.internal.utils

import kotlin.jvm.internal.Lambda

class PaymentViewModelStoreProducer(
    private val ownerProducer: () -> Any,
) : Lambda<androidx.lifecycle.ViewModelStore>(0), () -> androidx.lifecycle.ViewModelStore {
    /**
     * The owner is fetched on every call; a result that isn't a androidx.lifecycle.ViewModelStoreOwner throws
     * ClassCastException.
     */
    override fun invoke(): androidx.lifecycle.ViewModelStore = (ownerProducer() as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
}
