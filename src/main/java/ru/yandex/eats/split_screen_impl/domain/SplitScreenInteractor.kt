/*
 * Keeps the chosen split tariff for the checkout split-tariff bottom sheet and logs analytics
 * events about the sheet. Choosing a tariff publishes its id through a state flow and then logs a
 * click event. Loading the screen logs a shown event that describes the payment carousel. Both
 * logging paths suspend until the cart interactor's action channel emits its first BaseCart, and
 * they log nothing when that lookup yields a failed Result.
 */
package ru.yandex.eats.split_screen_impl.domain

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.AnalyticsParams
import unnamed.CartDomainAccess
import unnamed.CheckoutPaymentMethodsCarouselItemModel
import unnamed.StateFlowAdapter
import unnamed.StatusWrapper
import unnamed.toAnalyticsBusinessType
import ru.yandex.eats.core.evgen.Screen

class SplitScreenInteractor(
    private val cartInteractor: CartDomainAccess,
    private val analytics: StatusWrapper,
) {

    /**
     * Holds the id passed to onNewTariffSelected and stays null until the first selection.
     */
    private val selectedTariffFlow: MutableStateFlow<String?> =
        MutableStateFlow(null)
    val selectedTariff = StateFlowAdapter(selectedTariffFlow)

    private val splitStateFlow: MutableStateFlow<SplitState?> =
        MutableStateFlow(null)
    val splitState = StateFlowAdapter(splitStateFlow)

    private val screenLoadedFlag = AtomicBoolean(false)

    // First cart emitted by the cart manager, wrapped in a Result
    private suspend fun getCartStateWithData(): Result<BaseCart> =
        runSuspendCatching { cartInteractor.actionChannel.filterIsInstance<BaseCart>().first() }

    /**
     * The id is emitted before the analytics call, so collectors see the new tariff even if the
     * cart lookup suspends for a long time or fails.
     */
    suspend fun onNewTariffSelected(slipId: String, position: Int, splitsCount: Int) {
        selectedTariffFlow.emit(slipId)
        sendAnalyticsOnTariffSelected(position, splitsCount)
    }

    suspend fun sendAnalyticsOnScreenLoaded(
        payCount: Int,
        payMethods: List<CheckoutPaymentMethodsCarouselItemModel>,
    ) {
        // Builds one map per carousel item, with position being the item's zero-based index, so
        // the third item gets "2". is_available is the negation of isError, and chips stays null
        // when the item has no bubble text.
        val payMethodsEvent = payMethods.mapIndexed { index, model ->
            buildMap {
                put("payment_type", model.paymentType.jsonName)
                put("payment_system", model.paymentSystem)
                put("payment_id", model.id)
                put("position", index.toString())
                put("is_available", (!model.isError).toString())
                put("is_selected", (model.isSelected).toString())
                put("chips", model.bubble?.text?.text)
            }
        }
        // When the cart Result is a failure, onSuccess skips the block and no shown event is sent.
        getCartStateWithData().onSuccess { cart ->
            val placeSlugs = cart.placeSlugs
            val placeNames = cart.placeNames
            val businessTypes = cart.placeBusinesses.map { it.toAnalyticsBusinessType() }
            val eventLogger = analytics.eventLogger
            val params = AnalyticsParams.baseParams(eventLogger)
            params["screen"] = Screen.Checkout.eventValue
            params["place_slug_list"] = placeSlugs
            params["place_name_list"] = placeNames
            params["business_type_list"] = businessTypes.map { it.eventValue }
            // Fills the same split_tariffs_count key that the click event fills from splitsCount.
            params["split_tariffs_count"] = payCount
            params["loaded_payment_carousel"] = payMethodsEvent
            eventLogger.logEvent("checkout.split_tariffs_bottomsheet.shown", params)
        }
    }

    suspend fun sendAnalyticsOnTariffSelected(position: Int, splitsCount: Int) {
        // Needs a cart just as the shown event does, so a failed lookup drops this click event
        // while the tariff stays selected.
        getCartStateWithData().onSuccess { cart ->
            val placeSlugs = cart.placeSlugs
            val placeNames = cart.placeNames
            val businessTypes = cart.placeBusinesses.map { it.toAnalyticsBusinessType() }
            val eventLogger = analytics.eventLogger
            val params = AnalyticsParams.baseParams(eventLogger)
            params["screen"] = Screen.Checkout.eventValue
            params["place_slug_list"] = placeSlugs
            params["place_name_list"] = placeNames
            params["business_type_list"] = businessTypes.map { it.eventValue }
            params["split_tariffs_count"] = splitsCount
            params["split_tariff_position"] = position
            eventLogger.logEvent("checkout.split_tariffs_bottomsheet_tariff.clicked", params)
        }
    }
}
