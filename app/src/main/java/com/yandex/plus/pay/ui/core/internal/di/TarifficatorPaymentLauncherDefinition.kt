/*
 * A Koin definition that builds a PaymentActivityLauncher from the Context resolved in the calling
 * scope. The passed parameters are ignored.
 */
package com.yandex.plus.pay.ui.core.internal.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import com.yandex.plus.pay.ui.core.internal.utils.PaymentActivityLauncher

internal class TarifficatorPaymentLauncherDefinition : (Scope, ParametersHolder) -> PaymentActivityLauncher {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentActivityLauncher {
        val context = scope.get<Context>()
        return PaymentActivityLauncher(context)
    }
}
