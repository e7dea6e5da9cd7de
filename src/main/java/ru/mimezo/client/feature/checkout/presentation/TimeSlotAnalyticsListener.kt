/*
 * Sends delivery slot analytics for the given details. A day change, with the day index, is
 * tracked only when data reports one, and the time slot change with its id is tracked afterwards
 * in every case.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CheckoutAnalyticsDetails
import unnamed.CheckoutOffersData

internal class TimeSlotAnalyticsListener(
    private val data: CheckoutOffersData,
    private val presenter: CheckoutOffersPresenter
) : (CheckoutAnalyticsDetails) -> Unit {

    override fun invoke(analyticsDetails: CheckoutAnalyticsDetails) {
        if (data.hasDayChanged()) {
            presenter.analyticsDelegate.trackDeliverySlotDayChanged(
                analyticsDetails,
                data.dayIndex()
            )
        }
        presenter.analyticsDelegate.trackDeliverySlotTimeChanged(analyticsDetails, data.timeSlotId())
    }
}
