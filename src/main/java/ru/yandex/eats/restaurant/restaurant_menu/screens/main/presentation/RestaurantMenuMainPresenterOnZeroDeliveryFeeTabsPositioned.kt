package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.sync.withLock
import ru.yandex.eats.common_models.presentation.text.TextModel
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import unnamed.InfoBottomPanelTariffsOnboardingModel
import unnamed.ShowZeroDeliveryFeeOnboarding
import unnamed.ErrorLogger

/**
 * Показывает онбординг нулевой платы за доставку, когда позиция таб-бара определена.
 *
 * Онбординг показывается только для отложенного запроса: флаг запроса сбрасывается под мьютексом.
 *
 * @param onboardingModel данные модалки (заголовок, подзаголовок, тарифы)
 * @param cutoutBounds координаты таб-бара для cutout
 */
internal suspend fun RestaurantMenuMainPresenter.onZeroDeliveryFeeTabsPositioned(
    onboardingModel: InfoBottomPanelTariffsOnboardingModel?,
    cutoutBounds: CutoutBounds,
) {
    if (!experimentConfigs.isZeroDeliveryFeeEnabled()) return

    // A null model is logged and skipped while the pending flag stays set, so a later call can
    // still show the onboarding.
    if (onboardingModel == null) {
        ErrorLogger.logErrorOptional(
            tag = "RestaurantMenuMainPresenter",
            t = IllegalStateException("Onboarding model for info bottom panel is null")
        )
        return
    }

    // Check and clear the pending flag in one locked step, so concurrent calls consume a pending
    // request at most once and only one of them shows the onboarding.
    val hasConsumedPendingRequest = mutex.withLock {
        if (!zeroDeliveryFeeTabsPending) {
            false
        } else {
            zeroDeliveryFeeTabsPending = false
            true
        }
    }
    if (!hasConsumedPendingRequest) return

    // The tariffs are marked as shown before the show command is sent.
    infoBottomPanelTariffsOnboardingInteractor.saveOnboardingShownForReceivingTypes(
        receivingTypes = onboardingModel.tariffs
    )
    viewCommands.show(
        ShowZeroDeliveryFeeOnboarding(
            header = TextModel.Plain(onboardingModel.title),
            content = TextModel.Plain(onboardingModel.subtitle),
            cutoutBounds = cutoutBounds
        )
    )
}
