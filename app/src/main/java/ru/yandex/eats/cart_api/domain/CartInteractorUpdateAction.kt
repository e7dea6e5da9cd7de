/*
 * Three kinds of cart update an interactor action can request, with no payload.
 */
package ru.yandex.eats.cart_api.domain

public enum class CartInteractorUpdateAction {
    INCREASE,
    DECREASE,
    DELETE;
}
