/*
 * Fetches the subscription offer from the domain layer, returning its Result unchanged.
 */
package ru.yandex.eats.ecombo.impl.presentation.viewmodel

import unnamed.EcomboOffer

internal suspend fun EcomboSubscribeViewModel.loadOffer(): Result<EcomboOffer> {
    return ecomboDomain.getOffer()
}
