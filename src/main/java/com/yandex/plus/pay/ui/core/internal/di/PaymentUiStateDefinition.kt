package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.OffersProvider
import unnamed.PaymentUiState
import unnamed.nji

internal object PaymentUiStateDefinition : Function2<Scope, nji, PaymentUiState> {
    override fun invoke(scope: Scope, params: nji): PaymentUiState {
        // The state comes from OffersProvider; get() throws if no provider is registered.
        return scope.get<OffersProvider>().getUiState()
    }
}
