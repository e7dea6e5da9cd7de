/*
 * Drives the retail pickup bottom sheet that asks whether to switch the shipping type. The screen
 * sends Marker events into onEvent, which launches a coroutine for each event and routes it. A
 * shown event logs an analytics event. The positive choice records the click, sets delivery as the
 * shipping type, sends an accepted result and signals a close. The negative choice sends a
 * declined result and also closes, while a dismissal only sends a declined result. All results go
 * out through resultSender under the same request key.
 */
package ru.yandex.eats.retail_pickup_flow.presentation.shipping_type_dialog

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.mimezo.coroutines.SingleEventFlow
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.retail_pickup_flow.api.RetailPickupChangeShippingTypeBottomSheetResult
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl

import unnamed.AsyncDataSource
import androidx.lifecycle.ViewModel
import unnamed.CloseEvent
import unnamed.DialogDismissed
import unnamed.DispatchHolder
import unnamed.FragmentResult
import unnamed.Marker
import unnamed.OnNegativeClick
import unnamed.OnScreenLoadedEvent
import unnamed.PickupAnalytics
import unnamed.PickupAnalyticsData
import unnamed.PositiveClickEvent
import unnamed.createEventParams
import unnamed.toEvgenBusinessType
import ru.yandex.eats.core.evgen.BusinessType

class RetailPickupFlowChangeShippingTypeBottomSheetViewModel(
    private val resultSender: AsyncDataSource,
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val analytics: PickupAnalytics,
    private val defaultConfig: DispatchHolder,
) : ViewModel() {

    /**
     * Only the two click handlers emit here, and each does so as its last step, after its result
     * has been handed to resultSender.
     */
    private val _closeFlow = SingleEventFlow<CloseEvent>()
    val closeFlow: SingleEventFlow<CloseEvent> = _closeFlow

    /**
     * Every event gets its own coroutine in viewModelScope, so the work is cancelled when the view
     * model is cleared.
     */
    fun onEvent(marker: Marker) {
        viewModelScope.launch {
            when (marker) {
                is OnScreenLoadedEvent -> trackScreenShown(marker.analyticsData)
                is OnNegativeClick -> onNegativeButtonClick(
                    analyticsData = marker.analyticsData,
                )
                is PositiveClickEvent -> onPositiveButtonClick(
                    analyticsData = marker.analyticsData,
                )
                is DialogDismissed -> {
                    // A dismissal sends the same declined result as the negative button but emits
                    // no close event.
                    resultSender.process(
                        FragmentResult(
                            requestKey = "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT",
                            result = RetailPickupChangeShippingTypeBottomSheetResult.CHANGE_DECLINED
                        )
                    )
                }
            }
        }
    }

    private suspend fun onPositiveButtonClick(
        analyticsData: PickupAnalyticsData,
    ) {
        // All three steps run on the io dispatcher from the holder, and the shipping type is set
        // to DELIVERY before the accepted result is sent.
        withContext(defaultConfig.io) {
            analytics.reportPickupChangingClicked(
                data = analyticsData
            )
            shippingTypeInteractor.setShippingType(
                type = ShippingType.DELIVERY,
            )
            resultSender.process(
                FragmentResult(
                    requestKey = "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT",
                    result = RetailPickupChangeShippingTypeBottomSheetResult.CHANGE_ACCEPTED
                )
            )
            _closeFlow.emit(CloseEvent)
        }
    }

    /**
     * Unlike the positive path, this runs on the dispatcher of the launching coroutine. It reports
     * the click through the same analytics call that acceptance uses, then sends a decline and
     * closes.
     */
    private suspend fun onNegativeButtonClick(
        analyticsData: PickupAnalyticsData,
    ) {
        analytics.reportPickupChangingClicked(
            data = analyticsData
        )
        resultSender.process(
            FragmentResult(
                requestKey = "RETAIL_PICKUP_DIALOG_CONFRIMATION_RESULT",
                result = RetailPickupChangeShippingTypeBottomSheetResult.CHANGE_DECLINED
            )
        )
        _closeFlow.emit(CloseEvent)
    }

    private fun trackScreenShown(
        analyticsData: PickupAnalyticsData,
    ) {
        // The business type is converted to the analytics enum before it goes into the params.
        val businessType: BusinessType = toEvgenBusinessType(analyticsData.businessType)
        val logger = analytics.logger
        val params = createEventParams(logger)
        params["place_slug"] = analyticsData.placeSlug
        params["place_name"] = analyticsData.placeName
        params["business_type"] = businessType
        // The screen is logged by its eventValue, not as the object itself.
        params["screen"] = analyticsData.screen.eventValue
        params["title"] = analyticsData.title
        logger.logEvent("general.pickup_changing_bottomsheet.opened", params)
    }
}
