/*
 * Reports a change of the Plus cashback toggle. A checked toggle maps to CashbackType.USE and an
 * unchecked one to SAVE_UP. The function then suspends until FilteredFlow emits a checkout state
 * for that type. Only a CheckoutWithData state leads to fetching analytics details and sending a
 * CashbackAnalyticsEvent tagged with the checkout screen name.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import kotlinx.coroutines.flow.first
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.screen_info.ScreenName
import unnamed.CashbackAnalyticsEvent
import unnamed.CheckoutWithData
import unnamed.FilteredFlow
import unnamed.Logger
import unnamed.e

internal suspend fun CheckoutViewModel.sendPlusCheckedChangedAnalytics(isChecked: Boolean) {
    try {
        val cashbackType =
            if (isChecked) {
                CashbackType.USE
            } else {
                CashbackType.SAVE_UP
            }

        // Waits for the checkout state matching the selected cashback type
        val checkoutState =
            FilteredFlow(checkoutStateHolder.checkoutStateFlow, cashbackType, 17).first()

        // Loading, error or other non-data states end the report silently.
        if (checkoutState !is CheckoutWithData) return

        offersInteractor
            .getAnalyticsCheckoutDetails()
            .onSuccess { analyticDetails ->
                cashbackAnalytics.sendAnalyticsEvent(
                    CashbackAnalyticsEvent(
                        analyticDetails.slug,
                        analyticDetails.placeName,
                        analyticDetails.placeBusiness.business,
                        analyticDetails.cashbackType,
                        analyticDetails.plusAmount,
                        analyticDetails.cartTotal,
                        analyticDetails.cartActual,
                        ScreenName.CHECKOUT.screenName,
                        0,
                    ),
                )
            }
    } catch (exception: Exception) {
        // Failures in waiting, fetching or sending are logged here and are not passed to the
        // caller.
        Logger.e(tag = "CheckoutViewModel", throwable = exception)
    }
}
