/*
 * Builds the insufficient-funds analytics model from checkout details supplied by
 * CheckoutOffersAnalytics, and turns any failed lookup into null.
 */
package ru.yandex.eats.checkout_screen.impl.domain.validate

import javax.inject.Inject
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModelAnalyticsModel

class CheckoutValidateYBAnalyticsResolver
@Inject
constructor(
  private val offers: CheckoutOffersAnalytics,
) {
  // Analytics are optional: a failed lookup yields null.
  suspend fun resolve(): YBInsufficientFundsModelAnalyticsModel? {
    // Only a successful lookup is mapped. placeSlug takes the first slug, or null when the list is
    // empty, and orderCost is passed on as text.
    return offers.getAnalyticsCheckoutDetails()
      .map { checkoutDetails ->
        YBInsufficientFundsModelAnalyticsModel(
          placeSlug = checkoutDetails.placeSlugsList.firstOrNull(),
          placeName = checkoutDetails.placeName,
          placeBusiness = checkoutDetails.placeBusiness,
          orderCost = checkoutDetails.orderCost.toString(),
        )
      }
      .getOrNull()
  } 
}
