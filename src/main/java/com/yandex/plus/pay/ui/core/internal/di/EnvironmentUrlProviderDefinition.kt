/*
 * Koin definition that turns the scope's NetworkConfig and current environment into a function
 * from a Context and a String to an EnvironmentUrlProvider.
 * PlusPayKoinModules.getPaymentKitProvider builds that function, and this definition hands it back
 * unchanged.
 */
package com.yandex.plus.pay.ui.core.internal.di

import android.content.Context
import org.koin.core.scope.Scope
import unnamed.EnvironmentProvider
import unnamed.EnvironmentUrlProvider
import unnamed.NetworkConfig
import org.koin.core.parameter.ParametersHolder

internal object EnvironmentUrlProviderDefinition : Function2<Scope, ParametersHolder, Function2<Context, String, EnvironmentUrlProvider>> {

    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): Function2<Context, String, EnvironmentUrlProvider> {

        val networkConfig = scope.get<NetworkConfig>()

        // getEnvironment() is called once each time this definition runs, not each time the
        // returned function is called.
        val environment = scope.get<EnvironmentProvider>().getEnvironment()

        return PlusPayKoinModules.getPaymentKitProvider(networkConfig, environment)
    }
}
