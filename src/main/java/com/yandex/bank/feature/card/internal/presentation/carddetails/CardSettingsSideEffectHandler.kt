/*
 * Adapts the view model's sideEffect method to a function type by forwarding each effect it
 * receives unchanged.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.SideEffect

internal class CardSettingsSideEffectHandler(
    private val viewModel: CardDetailsViewModel
) : Function1<SideEffect, Unit> {
    
    override operator fun invoke(effect: SideEffect) {
        viewModel.sideEffect(effect)
    }
}
