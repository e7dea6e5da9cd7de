package ru.yandex.eats.combo.sceen.impl.domain

import ru.yandex.eats.cart.cart_floating_button.api.presentation.model.CartFloatingButtonType

import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.DrawableResources5 as CommonIconRes
import unnamed.ComboScreenDomainModel
import kotlinx.coroutines.flow.FlowCollector

class CartFloatingButtonStateCollector(
    @JvmField val downstream: FlowCollector<Any>,
    @JvmField val provider: CartFloatingButtonStateProvider
) : FlowCollector<Pair<CartState, ComboScreenDomainModel?>> {
    /**
     * Each call emits exactly one value. A button state is sent only when a model is loaded and
     * the cart has at least one available combo key. Otherwise CartButtonNone is sent.
     */
    override suspend fun emit(value: Pair<CartState, ComboScreenDomainModel?>) {
        val (cart, model) = value
        if (model != null) {
            val keys = provider.comboDomain.getAvailableComboKeys(model.combo, cart)
            if (keys.isNotEmpty()) {
                // Only the type varies, by args.isUltima(). Every other field is fixed.
                downstream.emit(
                    CartFloatingButtonState(
                        if (provider.args.isUltima) CartFloatingButtonType.ULTIMA else CartFloatingButtonType.MAIN,
                        true,
                        true,
                        "",
                        false,
                        CommonIconRes.ya_eats_ic_cart,
                        true
                    )
                )
            } else downstream.emit(CartButtonNone)
        } else downstream.emit(CartButtonNone)
    }
}
