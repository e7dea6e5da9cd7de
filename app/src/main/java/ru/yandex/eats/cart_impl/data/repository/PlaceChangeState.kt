/*
 * Two-value enum used as the state held by the repository's place-change flow.
 */
package ru.yandex.eats.cart_impl.data.repository

enum class PlaceChangeState {
    CHANGED, NOT_CHANGED
}
