/*
 * A Koin definition that builds the checkout coordinator from beans in the scope and from the
 * configuration held by PlusPayUIConfigProvider. The passed parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.internal.feature.checkout.composite.TarifficatorCheckoutCoordinatorImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PlusPayUiFlagsHolder
import unnamed.PlusPayUIConfigProvider
import unnamed.TarifficatorCheckoutCoordinator

internal object TarifficatorCheckoutCoordinatorDefinition : (Scope, ParametersHolder) -> TarifficatorCheckoutCoordinator {

    override fun invoke(scope: Scope, params: ParametersHolder): TarifficatorCheckoutCoordinator {
        val configProvider = scope.get<PlusPayUIConfigProvider>()

        // The flags are passed as a bound function reference, so the coordinator gets current
        // flags each time it calls that reference. The SDK and UI configs are read only once,
        // here.
        return TarifficatorCheckoutCoordinatorImpl(
            offersProvider = scope.get(),
            component = scope.get(),
            activityResultManager = scope.get(),
            plusPayUIFlagsProvider = scope.get<PlusPayUiFlagsHolder>()::getPlusPayUIFlags,
            plusPaySdkConfiguration = configProvider.sdkConfig(),
            plusPayUIConfiguration = configProvider.uiConfig()
        )
    }
}
