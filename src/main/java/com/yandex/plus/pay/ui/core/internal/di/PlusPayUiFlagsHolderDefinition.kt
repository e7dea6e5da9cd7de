/*
 * Koin definition that exposes the scope's PlusPayUI as PlusPayUIFlagsHolder by casting it, so
 * both lookups return the same object.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.PlusPayUI
import org.koin.core.scope.Scope
import unnamed.PlusPayUIFlagsHolder
import org.koin.core.parameter.ParametersHolder

internal object PlusPayUiFlagsHolderDefinition : Function2<Scope, ParametersHolder, PlusPayUIFlagsHolder> {

    override fun invoke(scope: Scope, params: ParametersHolder): PlusPayUIFlagsHolder {
        // The cast throws ClassCastException when the PlusPayUI in scope does not implement
        // PlusPayUIFlagsHolder.
        return scope.get<PlusPayUI>() as PlusPayUIFlagsHolder
    }
}
