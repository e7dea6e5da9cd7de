/*
 * Shows the zero-delivery-fee tariff onboarding popup over the given cutout bounds. Logged-out
 * users get a popup built from string resources, and the current region id is stored under a fixed
 * key. Logged-in users need a non-null onboarding model: its tariffs are saved as shown, then its
 * plain-text title and subtitle are displayed.
 */
package ru.yandex.eats.retail.home_impl.presentation

import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import unnamed.OnboardingPopup
import unnamed.LoggerFactory
import unnamed.StringRes
import unnamed.InfoBottomPanelTariffsOnboardingModel
import unnamed.logErrorOptional

internal suspend fun RetailHomeViewModel.loadZeroDeliveryFeeTabs(
    onboardingModel: InfoBottomPanelTariffsOnboardingModel?,
    cutoutBounds: CutoutBounds
) {
    if (!accountRepository.isLoggedIn()) {
        dialogRouter.show(
            OnboardingPopup(
                title = TextModel.Resource(StringRes.retail_zdf_tariff_onboarding_title),
                subtitle = TextModel.Resource(StringRes.retail_zdf_tariff_onboarding_subtitle),
                cutOut = cutoutBounds
            )
        )
        // The region id is written only on the logged-out path, after the popup is requested.
        zeroDeliveryFeeOnboarding.dataStorage.store.put(
            "zero_delivery_fee_onboarding_id",
            accountRepository.currentRegion().regionId
        )
        return
    }

    // A null model is logged as an error and no popup appears, and no tariffs are marked as shown.
    if (onboardingModel == null) {
        val t = IllegalStateException("Onboarding model for info bottom panel is null")
        logErrorOptional(LoggerFactory.instance, "RetailHomeViewModel", t)
        return
    }
    tariffBottomPanelInteractor.saveOnboardingShownForReceivingTypes(onboardingModel.tariffs)

    dialogRouter.show(
        OnboardingPopup(
            title = TextModel.Plain(onboardingModel.title),
            subtitle = TextModel.Plain(onboardingModel.subtitle),
            cutOut = cutoutBounds
        )
    )
}
