/*
 * Handles a tap on the postamat toggle. It first sends a click analytics event, then passes the
 * chosen receiving type to the offers interactor and then to the repository. The event is skipped
 * when the details or their toggle are null. The receiving type is still applied in those cases.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.core.evgen.Screen

import unnamed.baseEventParams
import unnamed.toEvgenBusinessType
import unnamed.toEvgenToggleState

suspend fun CheckoutPostamatDelegate.onToggleClick(receivingType: ReceivingType, isChecked: Boolean) {
    resolveEvgenAnalyticsDetails()?.also { evgenAnalyticsDetails ->
        val toggle = evgenAnalyticsDetails.postamatToggle ?: return@also
        with(analytics) {
            val screen = Screen.Checkout
            val businessTypes = evgenAnalyticsDetails.businesses.map { business -> toEvgenBusinessType(business) }
            // The reported state is built from the toggle with isChecked applied, which is the
            // state after the tap rather than before it.
            val state = toEvgenToggleState(toggle.withChecked(isChecked))
            val params = baseEventParams(tracker)
            params["screen"] = screen.eventValue
            params["place_slug"] = evgenAnalyticsDetails.placeSlug
            params["place_name"] = evgenAnalyticsDetails.placeName
            params["business_type"] = evgenAnalyticsDetails.businessType.eventValue
            params["place_slug_list"] = evgenAnalyticsDetails.placeSlugList
            params["place_name_list"] = evgenAnalyticsDetails.placeNameList
            params["business_type_list"] = businessTypes.map { type -> type.eventValue }
            params["title"] = toggle.title
            params["subtitle"] = toggle.subtitle
            params["current_payment_type"] = evgenAnalyticsDetails.currentPaymentType
            params["new_postamat_toggle_state"] = state.eventValue
            tracker.trackEvent("checkout.postamat_toggle.clicked", params)
        }
    }
    offersInteractor.setReceivingType(receivingType)
    offersRepository.updateReceivingType(receivingType)
}
