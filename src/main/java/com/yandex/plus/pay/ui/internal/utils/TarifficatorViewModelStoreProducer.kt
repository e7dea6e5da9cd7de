package com.yandex.plus.pay.ui.internal.utils

import kotlin.jvm.internal.Lambda
import unnamed.ViewModelStore
import unnamed.ViewModelStoreOwner

class TarifficatorViewModelStoreProducer(
    private val ownerProducer: () -> Any,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    /**
     * The owner is fetched on every call; a result that isn't a ViewModelStoreOwner throws
     * ClassCastException.
     */
    override fun invoke(): ViewModelStore = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
