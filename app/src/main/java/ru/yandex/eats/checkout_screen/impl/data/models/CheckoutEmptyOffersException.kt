/*
 * An exception that carries the empty-offers domain model to its catcher; it sets no message.
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import unnamed.CheckoutEmptyOffersDomainModel

internal class CheckoutEmptyOffersException(
    val model: CheckoutEmptyOffersDomainModel,
) : Exception()
