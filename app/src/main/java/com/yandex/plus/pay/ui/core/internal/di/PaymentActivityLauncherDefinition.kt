/*
 * Builds a PaymentActivityLauncher for Koin from the Context registered in the scope, ignoring any
 * call-site parameters.
 */
package com.yandex.plus.pay.ui.core.internal.di

import android.content.Context
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityLauncher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PaymentActivityLauncherDefinition : Function2<Scope, ParametersHolder, PaymentActivityLauncher> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActivityLauncher {
        val context = scope.get<Context>()
        return PaymentActivityLauncher(context)
    }
}
