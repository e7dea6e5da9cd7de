/*
 * Koin definition that exposes PaymentUiState by fetching the scope's OffersProvider and returning
 * what its getUiState() gives at resolution time.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.OffersProvider
import unnamed.PaymentUiState
import org.koin.core.parameter.ParametersHolder

internal object PaymentUiStateDefinition : Function2<Scope, ParametersHolder, PaymentUiState> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentUiState {
        return scope.get<OffersProvider>().getUiState()
    }
}
