/*
 * Models the cart button design as a closed set of types, where the floating variant carries a
 * style that picks its color attributes.
 */
package ru.yandex.eats.cart.cart_button.domain.model

import unnamed.AttrIds as AttrIds3
import unnamed.CartButtonColorAttrs

/**
 * Model description of cart button design.
 */
sealed class CartButtonType {
    class Fab(val style: Style) : CartButtonType() {
        /**
         * Each style fixes its pair of theme attribute ids at compile time.
         */
        enum class Style(val colors: CartButtonColorAttrs) {
            DEFAULT(CartButtonColorAttrs(
                AttrIds3.bgFloating,
                AttrIds3.bgInvert
            )),
            CONTROL_MAIN(CartButtonColorAttrs(
                AttrIds3.controlMain,
                AttrIds3.textOnControl
            ))
        }
    }
}
