/*
 * Fetches the benefits title from the domain layer, returning its Result unchanged.
 */
package ru.yandex.eats.ecombo.impl.presentation.viewmodel

internal suspend fun EcomboSubscribeViewModel.loadBenefitsTitle(): Result<String> {
    return ecomboDomain.getBenefitsTitle()
}
