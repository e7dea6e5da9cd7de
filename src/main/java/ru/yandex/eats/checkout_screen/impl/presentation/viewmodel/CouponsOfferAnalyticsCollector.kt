/*
 * Collects pairs of previous and current checkout data and logs an analytics event when the
 * selected offer gains or loses coupons. An offer counts as having coupons when either a promocode
 * placement or additional footer info is present. A null checkout or offer counts as having none.
 * Pairs without analytics details are skipped.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.Flow
import unnamed.CheckoutWithData
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CheckoutViewModel.onCouponsChanged(
    checkoutChanges: Flow<Pair<CheckoutWithData?, CheckoutWithData?>>
) {
    checkoutChanges.collect { (old, new) ->

        val previousHasCoupons = with(old?.selectedOffer) {
            this?.promocodePlacement != null || this?.additionalFooterInfo != null
        }

        val newHasCoupons = with(new?.selectedOffer) {
            this?.promocodePlacement != null || this?.additionalFooterInfo != null
        }
        // Null analytics details skip this pair before any event is logged.
        val evgenDetails = ecomboDelegate.getEvgenAnalyticsDetails(orderOptionsDelegate.stateHolder.stateFlow.value) ?: return@collect

        val businessType = evgenDetails.businessType
        val placeName = evgenDetails.placeName
        val placeSlug = evgenDetails.placeSlug

        // Unchanged coupon presence, such as true to true, logs nothing. False to true logs the
        // with-coupons event, and true to false logs the without-coupons one.
        when {
            !previousHasCoupons && newHasCoupons -> {
                val evgen = cartInteractor.evgen
                val params = evgen.createParams()
                params["screen"] = Screen.Checkout
                params["place_slug"] = placeSlug
                params["place_name"] = placeName
                params["business_type"] = businessType
                // Only the with-coupons event records which of the two coupon sources is present.
                params["has_coupons_block"] = new?.selectedOffer?.promocodePlacement != null
                params["has_coupons_footer"] = new?.selectedOffer?.additionalFooterInfo != null
                evgen.logEvent("checkout.offer_with_coupons.opened", params)
            }

            previousHasCoupons && !newHasCoupons -> {
                val evgen = cartInteractor.evgen
                val params = evgen.createParams()
                params["screen"] = Screen.Checkout
                params["place_slug"] = placeSlug
                params["place_name"] = placeName
                params["business_type"] = businessType
                evgen.logEvent("checkout.offer_without_coupons.opened", params)
            }
        }
    }
}
