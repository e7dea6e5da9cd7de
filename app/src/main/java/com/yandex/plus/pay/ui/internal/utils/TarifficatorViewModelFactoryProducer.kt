/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke builds a new
 * TarifficatorViewModelFactory around the stored view-model creation lambda, which is passed along
 * without being called here.
 */
package com.yandex.plus.pay.ui.internal.utils

import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import unnamed.TarifficatorViewModelFactory

internal class TarifficatorViewModelFactoryProducer(
    private val factory: () -> androidx.lifecycle.ViewModel,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = TarifficatorViewModelFactory(factory)
}
