/*
 * Answers and records whether onboarding has been shown for given receiving types by delegating to
 * a repository that stores the receiving types with shown onboarding.
 */
package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain

import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.InfoBottomPanelTariffsOnboardingRepository
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

internal class InfoBottomPanelTariffsOnboardingInteractorImpl(
    private val storage: InfoBottomPanelTariffsOnboardingRepository,
) {
    suspend fun isOnboardingShownForReceivingTypes(types: List<ReceivingType>): Boolean {
        // True only when every requested type is already stored, so an empty list yields true.
        return storage.getReceivingTypesWithShownOnboarding().containsAll(types)
    }

    suspend fun saveOnboardingShownForReceivingTypes(types: List<ReceivingType>) {
        storage.setOnboardingIsShownForReceivingTypes(types)
    }
}
