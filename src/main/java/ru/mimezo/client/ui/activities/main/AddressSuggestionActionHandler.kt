/*
 * Turns an address suggestion action into an analytics context, then asks the main view to open
 * the address/time picker with that context and the presenter's current experiment flags.
 */
package ru.mimezo.client.ui.activities.main

import ru.mimezo.client.address_change_suggestion.decision.models.ActionType
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics.AnalyticsContext
import unnamed.AddressSuggestionEvents
import unnamed.MainView

internal class AddressSuggestionActionHandler(
    private val view: MainView,
    private val presenter: MainPresenterImpl,
) : (AddressSuggestionEvents.Action) -> Unit {
    override fun invoke(action: AddressSuggestionEvents.Action) {
        // The when has no else branch and is used as a value, so each ActionType must be listed; a
        // new type will not compile until it is mapped here.
        val analyticsContext = when (action.type) {
            ActionType.REST_DEEPLINK -> AnalyticsContext.REST_DEEPLINK
            ActionType.SHOP_DEEPLINK -> AnalyticsContext.SHOP_DEEPLINK
            ActionType.SHOP_CATEGORY_DEEPLINK -> AnalyticsContext.SHOP_CATEGORY_DEEPLINK
            ActionType.SHOP_ITEM_DEEPLINK -> AnalyticsContext.SHOP_ITEM_DEEPLINK
            ActionType.SEARCH_DEEPLINK -> AnalyticsContext.SEARCH_DEEPLINK
            ActionType.COLLECTION_DEEPLINK -> AnalyticsContext.COLLECTION_DEEPLINK
            // These click, first-launch and unknown actions have no deeplink context of their own,
            // so all of them are reported as UNKNOWN.
            ActionType.RESTAURANT_CLICK,
            ActionType.FILTER_CLICK,
            ActionType.SEARCH_CLICK,
            ActionType.CART_CLICK,
            ActionType.BANNER_CLICK,
            ActionType.FIRST_LAUNCH,
            ActionType.UNKNOWN,
            -> AnalyticsContext.UNKNOWN
        }

        view.openAddressTimePicker(analyticsContext, presenter.getExperiments().experimentFlags)
    }
}
