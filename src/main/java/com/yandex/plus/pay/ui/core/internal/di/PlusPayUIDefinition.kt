package com.yandex.plus.pay.ui.core.internal.di

import com.yandex.plus.pay.ui.core.PlusPayUI
import com.yandex.plus.pay.ui.core.internal.PlusPayUIImpl
import org.koin.core.scope.Scope
import unnamed.nji

internal object PlusPayUIDefinition : Function2<Scope, nji, PlusPayUI> {
    override fun invoke(scope: Scope, params: nji): PlusPayUI {
        // All dependencies are required except the seventh, taken with getOrNull(), which is
        // passed as null when unregistered.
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
