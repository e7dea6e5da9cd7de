package ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.domain

import ru.yandex.eats.cart.info_bottom_panel_tariffs.impl.data.InfoBottomPanelTariffsOnboardingRepository

internal class InfoBottomPanelTariffsOnboardingInteractorImpl(
    private val storage: InfoBottomPanelTariffsOnboardingRepository,
) {
    suspend fun isOnboardingShownForReceivingTypes(types: List<InfoBottomPanelTariffsReceivingType>): Boolean {
        // True only if every requested type was already shown; an empty list always counts as
        // shown.
        return storage.getReceivingTypesWithShownOnboarding().containsAll(types)
    }

    suspend fun saveOnboardingShownForReceivingTypes(types: List<InfoBottomPanelTariffsReceivingType>) {
        storage.setOnboardingIsShownForReceivingTypes(types)
    }
}
