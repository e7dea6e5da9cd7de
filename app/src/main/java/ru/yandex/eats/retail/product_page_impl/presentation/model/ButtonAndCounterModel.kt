/*
 * Nested enum with two states, normal and disabled, for a button and counter control.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.model

internal class ButtonAndCounterModel {

    internal enum class State {
        NORMAL,
        DISABLED,
    }
}
