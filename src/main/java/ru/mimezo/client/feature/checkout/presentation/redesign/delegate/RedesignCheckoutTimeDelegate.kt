/*
 * Handles delivery time choices on the checkout screen. It forwards the chosen time or slot to
 * CheckoutOffersInteractor and reports the change to analytics, keeping each Rx subscription in
 * compositeDisposable from BaseDelegate.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign.delegate

import ru.mimezo.client.feature.checkout.domain.CheckoutOffersInteractor
import ru.mimezo.client.feature.checkout.presentation.CheckoutOffersAnalyticsDelegate
import ru.mimezo.client.feature.common.DateInfo

import unnamed.AnalyticsInteractor
import unnamed.BaseDelegate
import unnamed.CheckoutOffersView
import unnamed.CheckoutTimeSelector
import unnamed.TimeSlotOption
import io.reactivex.rxkotlin.plusAssign

class RedesignCheckoutTimeDelegate(
    private val interactor: CheckoutOffersInteractor,
    private val analyticsInteractor: AnalyticsInteractor,
    private val analyticsDelegate: CheckoutOffersAnalyticsDelegate,
) : BaseDelegate<CheckoutOffersView>(), CheckoutTimeSelector {

    fun selectTime(time: DateInfo) {
        // Analytics fires in doOnSuccess, so the change is tracked only once setDeliveryTime
        // succeeds.
        compositeDisposable += interactor.setDeliveryTime(time).doOnSuccess {
            analyticsDelegate.trackDeliveryTimeChanged(time)
        }.subscribe()
    }

    override fun onTimeSlotSelected(option: TimeSlotOption) {
        compositeDisposable += analyticsInteractor.observeAnalyticsDetails()
            .subscribe {
                if (option.isDayChanged) {
                    analyticsDelegate.trackDeliverySlotDayChanged(it, option.dayIndex)
                }
                analyticsDelegate.trackDeliverySlotTimeChanged(it, option.slotId)
            }
        // The slot update and the analytics subscription above run independently, so analytics
        // does not depend on setTimeSlot succeeding. For each analytics emission, a day change is
        // tracked before the time change.
        compositeDisposable += interactor.setTimeSlot(option).subscribe()
    }

    override fun onDeliveryTimeReset() {
        view?.updateTimeSlots()
    }
}
