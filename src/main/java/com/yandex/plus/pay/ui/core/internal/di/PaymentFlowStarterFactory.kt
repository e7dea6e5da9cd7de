/*
 * Assembles PaymentFlowStarterImpl from nine dependencies resolved from the scope and ignores its
 * parameters. Two of them are plain values looked up by key; the rest are resolved by their
 * parameter types.
 */
package com.yandex.plus.pay.ui.core.internal.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import unnamed.PaymentFlowStarter
import unnamed.PaymentFlowStarterImpl
import unnamed.ReporterKeys

internal object PaymentFlowStarterFactory : Function2<Scope, ParametersHolder, PaymentFlowStarter> {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentFlowStarter = PaymentFlowStarterImpl(
        versionName = scope.get(ReporterKeys.key("VERSION_NAME_KEY")),
        serviceName = scope.get(ReporterKeys.key("SERVICE_NAME_KEY")),
        paymentActivityLauncher = scope.get(),
        networkConfig = scope.get(),
        localeProvider = scope.get(),
        experimentsProvider = scope.get(),
        accountFlowHolder = scope.get(),
        logSessionIdProvider = scope.get(),
        logger = scope.get(),
    )
}
