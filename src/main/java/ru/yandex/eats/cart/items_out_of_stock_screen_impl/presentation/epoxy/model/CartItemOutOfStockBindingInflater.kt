package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.epoxy.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import unnamed.CartResourceIds
import unnamed.YaEatsItemCartBinding

internal object CartItemOutOfStockBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemCartBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): YaEatsItemCartBinding {
        // Inflate without attaching so the layout root comes back and bind() receives it directly.
        val root: View = inflater.inflate(CartResourceIds.ya_eats_item_cart, parent, false)
        // A null parent with attachToParent true throws here.
        if (attachToParent) parent!!.addView(root)
        return YaEatsItemCartBinding.bind(root)
    }
}
