/*
 * Turns user actions on the Plus promo bottom sheet into analytics events. Both handlers take
 * ActionsAnalyticsData from the config, which only the place actions header variant has, and log
 * nothing for other variants. Each event is sent from a coroutine in viewModelScope, so logging
 * that has not finished when the ViewModel is cleared is cancelled.
 */
package ru.yandex.eats.yandex_plus.impl.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.mimezo.client.feature.plus.dialog.promo.analytics.ActionsAnalyticsData
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetConfig

import unnamed.ActionDismissParams
import unnamed.AnalyticsEventLogger2
import unnamed.AnalyticsDelegate

class PlusPromoBottomSheetDialogViewModel(
    private val config: PlusPromoBottomSheetConfig,
    private val analyticsSender: AnalyticsDelegate
) : ViewModel() {

    /**
     * Returns null for CatalogConfig and PlaceNoChipsConfig, which makes both handlers no-ops for
     * them.
     */
    private fun analyticsDataFor(): ActionsAnalyticsData? =
        (config as? PlusPromoBottomSheetConfig.PlaceActionsHeaderConfig)?.analyticsData

    fun onButtonClicked() {
        viewModelScope.launch {
            analyticsDataFor()?.let { data ->
                val actionType = data.actionType
                val placeSlug = data.placeSlug
                val buttonText = data.buttonText
                // Logged under the name action, with the action type, place slug and button text
                // mapped to shortcutId, parentId and id.
                analyticsSender.logAnalyticsEventSuspend(
                    name = "action",
                    payload = {
                        AnalyticsEventLogger2.Click(
                            shortcutId = actionType,
                            parentId = placeSlug,
                            id = buttonText
                        )
                    }
                )
            }
        }
    }

    fun onDialogDismiss() {
        viewModelScope.launch {
            analyticsDataFor()?.let { data ->
                val actionType = data.actionType
                val placeSlug = data.placeSlug
                // Shares the name action with the click event; the payload type and the missing
                // button text tell them apart.
                analyticsSender.logAnalyticsEventSuspend(
                    name = "action",
                    payload = {
                        ActionDismissParams(
                            actionType = actionType,
                            placeSlug = placeSlug
                        )
                    }
                )
            }
        }
    }
}
