/*
 * Koin definition that builds PlusPayUIImpl from eight dependencies resolved by type, with each
 * type inferred from its constructor position.
 */
package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.PlusPayUI
import com.yandex.plus.pay.ui.core.internal.PlusPayUIImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PlusPayUIDefinition : Function2<Scope, ParametersHolder, PlusPayUI> {
    override fun invoke(scope: Scope, params: ParametersHolder): PlusPayUI {
        // Seven arguments use scope.get() and throw when absent. The seventh alone uses
        // getOrNull() and becomes null when its type is not registered.
        return PlusPayUIImpl(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.getOrNull(),
            scope.get(),
        )
    }
}
