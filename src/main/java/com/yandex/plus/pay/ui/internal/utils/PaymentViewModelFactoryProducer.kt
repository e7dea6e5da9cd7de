/*
 * Produces a ViewModelProvider.Factory lazily. Each invoke asks viewModelOwner for its current
 * owner and builds a new PaymentViewModelFactory from that owner and the stored builder-receiver
 * lambda, so the owner is resolved at call time, not at construction.
 */
package com.yandex.plus.pay.ui.internal.utils

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import unnamed.PaymentViewModelFactory
import unnamed.ViewModelInitializerBuilder
import unnamed.ViewModelOwner

internal class PaymentViewModelFactoryProducer(
    private val viewModelOwner: ViewModelOwner,
    private val factory: (ViewModelInitializerBuilder.() -> androidx.lifecycle.ViewModel),
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = PaymentViewModelFactory(viewModelOwner.getOwner(), factory)
}
