/*
 * Supplies a ViewModelProvider.Factory on demand: each call asks the owner for its component and
 * pairs it with the given creation lambda in a ComponentViewModelFactory.
 */
package com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.CheckoutComponent
import unnamed.CheckoutComponentOwner
import unnamed.ComponentViewModelFactory

internal class CheckoutViewModelsFactoryProducer(
    private val checkoutViewModels: CheckoutComponentOwner,
    private val factory: (CheckoutComponent) -> ViewModel,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = ComponentViewModelFactory(
        checkoutViewModels.provideComponent(),
        factory,
    )
}
