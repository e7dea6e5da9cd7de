/*
 * Turns an owner-producing function into a ViewModelStore producer; the cast throws unless the
 * owner is a ViewModelStoreOwner.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.utils

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class CheckoutViewModelsStoreProducer(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStore {
    override fun invoke() = (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
