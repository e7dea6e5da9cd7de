/*
 * A strategy enum whose toString yields the hyphenated value, not the constant name.
 */
package ru.yandex.eats.cart_api.domain.model

enum class RemoveCartItemsStrategy(val value: String) {
    NEED_VERIFICATION_ITEMS("need-verification-items");

    override fun toString(): String = value
}
