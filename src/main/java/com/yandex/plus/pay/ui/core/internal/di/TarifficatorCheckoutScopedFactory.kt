/*
 * Koin definition function that builds the checkout state for a scope.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.TarifficatorCheckoutState

internal class TarifficatorCheckoutScopedFactory : (Scope, ParametersHolder) -> TarifficatorCheckoutState {
    /**
     * Scope and parameters are ignored, and each call returns a newly constructed state.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TarifficatorCheckoutState = TarifficatorCheckoutState()
}
