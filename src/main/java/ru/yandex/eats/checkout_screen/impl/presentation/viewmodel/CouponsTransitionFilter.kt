/*
 * Keeps only the CheckoutWithData emissions of a flow of any type, dropping nulls and every other
 * type.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.CheckoutWithData

internal fun Flow<*>.filterCouponsTransitions(): Flow<CheckoutWithData> =
    filterIsInstance<CheckoutWithData>()
