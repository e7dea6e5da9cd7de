/*
 * Narrows a flow of any type to its CheckoutWithData items and discards everything else.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.CheckoutWithData

internal fun Flow<*>.filterOfferChanges(): Flow<CheckoutWithData> =
    filterIsInstance<CheckoutWithData>()
