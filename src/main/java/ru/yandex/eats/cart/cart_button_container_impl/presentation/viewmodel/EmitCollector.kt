/*
 * Receives each InfoBottomPanelWithData from a flow and asks the view model's cartButtonView for a
 * ZDF animation built from the panel's cart, place, fee, receiving type and switch data. It posts
 * ShowZDFAnimation to the view model's cartStateHolder only when an animation comes back.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import unnamed.InfoBottomPanelWithData
import unnamed.OneClickSubscriptionSwitchState
import unnamed.ShowZDFAnimation
import kotlinx.coroutines.flow.FlowCollector

class EmitCollector(private val viewModel: CartButtonContainerViewModel) : FlowCollector<InfoBottomPanelWithData> {
    private suspend fun emitState(state: InfoBottomPanelWithData) {
        val isUltima = state.isUltima

        // A null oneClickSubscriptionModel, or any switch state other than On, counts as
        // unchecked.
        val switchIsChecked = state.oneClickSubscriptionModel?.switchState is OneClickSubscriptionSwitchState.On
        val zdfAnimation = viewModel.cartButtonView.provideAnimationIfNeeded(
            isUltima,
            state.cartId,
            state.placeSlug,
            state.isDeliveryFeeZero,
            state.selectedReceivingType,
            switchIsChecked,
        )

        // A null result posts nothing, so that value leaves no trace in the state holder.
        if (zdfAnimation != null) {
            viewModel.cartStateHolder.post(
                ShowZDFAnimation(zdfAnimation)
            )
        }
    }

    override suspend fun emit(value: InfoBottomPanelWithData) {
        emitState(value)
    }
}
