/*
 * Records in the tooltips repository that the catalog user collections tooltip was shown, using
 * the same tooltip id the starter uses to load it.
 */
package ru.mimezo.client.feature.lc_screen_onboarding.domain

import ru.yandex.eats.tooltips_api.domain.AvailableTooltips

/**
 * Сохраняет, что подсказка коллекций была показана.
 */
internal class CollectionOnboardingViewedStateStorer(
    private val receiver: LcOnboardingInteractor,
) {
    suspend fun invoke() {
        val tooltipsRepository = receiver.tooltipsRepository
        val value = AvailableTooltips.CATALOG_USER_COLLECTIONS.id
        tooltipsRepository.markTooltipShown(value)
    }
}
