/*
 * Converts a promo timer payload via timerRepository into the tooltip state: empty when the
 * payload or its converted model is null, visible otherwise, built from the model's fields and
 * bottom sheet data. An icon-shown analytics event is sent only for a visible result.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.EmptyTooltipState
import unnamed.PromoTimerV2Data
import unnamed.TimerV2InfoData
import unnamed.VisibleTooltipState
import unnamed.trackIconShown
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CheckoutTimerDelegate.onPromoTimerV2Update(data: PromoTimerV2Data?) {
    // Once screenShown is set, this returns early, so neither the tooltip state nor analytics
    // change.
    if (screenTracker.screenShown) return

    val model = data?.let { timerRepository.toPresentationModel(it) }

    timerState.value = if (model == null) {
        EmptyTooltipState
    } else {
        VisibleTooltipState(
            iconUrl = model.iconUrl,
            properties = model.timerV2Properties,
            timerInfoData = TimerV2InfoData(
                dictionaryId = model.bottomSheetModel.dictionaryId,
                dictionaryName = model.bottomSheetModel.dictionaryName,
                onboardingVersion = model.bottomSheetModel.onboardingVersion,
                partnerInfo = model.bottomSheetModel.partnerInfo
            ),
            analyticsData = model.analyticsData.timerAnalytics,
            tooltipText = model.tooltipText
        )
    }

    model?.let {
        analyticsSender.trackIconShown(
            Screen.Checkout,
            model.analyticsData.timerAnalytics
        )
    }
}
