/*
 * Sends the analytics event for the viewed loyalty program widget on checkout. Place slug and name
 * come from the checkout details that offerEvents returns, and status and subtitle come from the
 * given program. Business type and screen are fixed to Shop and Checkout.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import java.util.LinkedHashMap

import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.LoyaltyProgramStatus
import ru.yandex.eats.core.evgen.Screen

import unnamed.RetailLoyaltyProgramDomainModel
import unnamed.toAnalyticsStatus

internal class LoyaltyOfferViewedAnalyticsAction(
    private val delegate: CheckoutRetailLoyaltyProgramDelegate,
    private val loyaltyProgram: RetailLoyaltyProgramDomainModel
) {
    suspend operator fun invoke() {
        // The event is sent only when the details request succeeds, and a failure is neither
        // reported nor logged here.
        delegate.offerEvents.getAnalyticsCheckoutDetails().onSuccess {
            // toAnalyticsStatus may return null, and then loyalty_program_status is put into the
            // map as null rather than left out.
            val status: LoyaltyProgramStatus? = loyaltyProgram.status.toAnalyticsStatus()
            // Event parameters of the viewed loyalty program widget.
            val params = LinkedHashMap<String, Any?>()
            // The LinkedHashMap keeps keys in insertion order, so reportEvent receives them in the
            // order written below.
            params["place_slug"] = it.placeSlug
            params["place_name"] = it.placeName
            params["business_type"] = BusinessType.Shop.eventValue
            params["screen"] = Screen.Checkout.eventValue
            params["loyalty_program_status"] = status?.eventValue
            // The subtitle parameter is the program's loyaltyInfo text.
            params["subtitle"] = loyaltyProgram.loyaltyInfo.text
            delegate.analyticsSender.reportEvent("checkout.loyalty_program_widget.viewed", params)
        }
    }
}
