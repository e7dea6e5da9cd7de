/*
 * Sends the checkout postamat-toggle-shown analytics event with the place, business-list and
 * toggle fields. Details are resolved again from the current postamat state, and nothing is sent
 * when the details or their toggle are null. observeOffers calls this once per distinct toggle
 * value.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.core.evgen.Screen

import unnamed.PostamatToggle
import unnamed.baseEventParams
import unnamed.toEvgenBusinessType
import unnamed.toEvgenToggleState

// The emitted toggle is not used: the current one is taken from the resolved details.
suspend infix fun CheckoutPostamatDelegate.reportPostamatToggleShown(
    toggle: PostamatToggle?
) {
    resolveEvgenAnalyticsDetails()?.also { evgenAnalyticsDetails ->
        evgenAnalyticsDetails.postamatToggle?.also { postamatToggleItemModel ->
            with(analytics) {
                val screen = Screen.Checkout
                // Maps each business to its event business type, in list order, for
                // business_type_list below.
                val businessTypes = evgenAnalyticsDetails.businesses.map { business -> toEvgenBusinessType(business) }
                val state = toEvgenToggleState(postamatToggleItemModel)
                val params = baseEventParams(tracker)
                params["screen"] = screen.eventValue
                params["place_slug"] = evgenAnalyticsDetails.placeSlug
                params["place_name"] = evgenAnalyticsDetails.placeName
                params["business_type"] = evgenAnalyticsDetails.businessType.eventValue
                params["place_slug_list"] = evgenAnalyticsDetails.placeSlugList
                params["place_name_list"] = evgenAnalyticsDetails.placeNameList
                params["business_type_list"] = businessTypes.map { type -> type.eventValue }
                params["title"] = postamatToggleItemModel.title
                params["subtitle"] = postamatToggleItemModel.subtitle
                // The converted state may be null, so postamat_toggle_state can be put into the
                // params as null.
                params["postamat_toggle_state"] = state?.eventValue
                tracker.trackEvent("checkout.postamat_toggle.shown", params)
            }
        }
    }
}
