/*
 * Koin definition that supplies PaymentConfig by asking the scope's PlusPayConfigProvider for its
 * config; resolution throws when no provider is registered.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import unnamed.PaymentConfig
import unnamed.PlusPayConfigProvider
import org.koin.core.parameter.ParametersHolder

internal object PaymentConfigDefinition : Function2<Scope, ParametersHolder, PaymentConfig> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentConfig {
        return scope.get<PlusPayConfigProvider>().getConfig()
    }
}
