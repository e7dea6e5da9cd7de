/*
 * Handles time choices on the checkout screen: a plain time pick, a time-slot click carrying
 * timestamps, and a slot item from the time picker dialog. Each handler launches a coroutine on
 * the assisted scope and reads the current checkout state. When isUltima is true and the selected
 * offer is DELIVERY_WITHOUT_ADDRESS, the choice goes to DateRangeViewModel and that receiving type
 * is re-applied. Otherwise it goes to the interactor's selection, flows or loading channel. Slot
 * clicks first resolve the clicked slot through the repository and stop silently when none
 * matches.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import ru.yandex.eats.checkout_screen.impl.domain.model.CheckoutLoadingSection
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersAnalytics
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.data.CheckoutOffersRepository
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutLoadingRequest
import unnamed.CheckoutTimeComposables
import unnamed.CheckoutTimePicker
import unnamed.CheckoutTimeSlotTimestamp
import unnamed.ClickedTimeSlotOption
import unnamed.DateRangeViewModel
import unnamed.TimeChangedEvent
import unnamed.TimeSlotSelectedEvent
import unnamed.TimestampParser

/**
 * Takes its interactor, parser and DateRangeViewModel by injection, and its scope, state source,
 * repository, composables and picker per instance through Factory.
 */
internal class CheckoutTimeDelegate @AssistedInject constructor(
    private val dateRangeViewModel: DateRangeViewModel,
    private val checkoutOffersInteractor: CheckoutOffersInteractor,
    private val timestampParser: TimestampParser,
    @Assisted
    private val scope: CoroutineScope,
    @Assisted
    private val checkoutOffersQuery: CheckoutOffersAnalytics,
    @Assisted
    private val checkoutOffersRepository: CheckoutOffersRepository,
    @Assisted
    private val composablesFactory: CheckoutTimeComposables,
    @Assisted
    private val checkoutTimePicker: CheckoutTimePicker
) {

    /**
     * Launches on the scope and returns at once, so the state update and the dialog hiding happen
     * later, inside the coroutine.
     */
    fun onTimeClick(time: DateInfo) {
        scope.launch {
            val data = checkoutOffersQuery.getState()
            if (data.model.features.isUltima == true && data.receiving.selectedOffer.type == ReceivingType.DELIVERY_WITHOUT_ADDRESS) {
                // Minutes come from the picker's diff between now and the chosen date; a DateInfo
                // without a date yields 0.
                val minutes = time.date?.let { checkoutTimePicker.diff(DateTime(), it) } ?: 0
                // An empty string is used when formatting returns null.
                val timeIso = time.format("yyyy-MM-dd'T'HH:mm:ssZZ") ?: ""
                // A plain time pick has no slot analytics, so type and rank stay null.
                val option = CheckoutDeliverySlotOption(
                    analyticsType = null,
                    analyticsRank = null,
                    dateInfo = time,
                    startTimeIso = timeIso,
                    minutesFromNow = minutes,
                    isVisible = false
                )
                dateRangeViewModel.updateState(option)
                checkoutOffersInteractor.updateReceivingType(ReceivingType.DELIVERY_WITHOUT_ADDRESS)
            } else {
                // Stores the time, clears the slot-selected flag and asks for a reload of ALL
                // sections with the current receiving type.
                checkoutOffersInteractor.timeSelection.select(time)
                checkoutOffersInteractor.isTimeSlotSelected = false
                checkoutOffersInteractor.loadingRequests.send(
                    CheckoutLoadingRequest(CheckoutLoadingSection.ALL, checkoutOffersInteractor.getReceivingType())
                )
            }
            // Runs after either branch, so the dialog closes only once the new time is stored.
            composablesFactory.hideCheckoutTimeDialog(time)
        }
    }

    /**
     * Builds a slot option from the repository match, with minutes parsed from the start
     * timestamp. It routes the option through selectTimeSlot, which also sends analytics.
     */
    fun onTimeSlotClick(timestamp: CheckoutTimeSlotTimestamp, analyticsTitle: String) {
        scope.launch {
            val checkoutTimeSlotOption =
                findClickedTimeSlot(timestamp.startTimeStamp, timestamp.endTimeStamp) ?: return@launch
            selectTimeSlot(
                CheckoutDeliverySlotOption(
                    analyticsType = checkoutTimeSlotOption.type,
                    analyticsRank = checkoutTimeSlotOption.rank,
                    dateInfo = DateInfo(checkoutTimeSlotOption.dateInfo),
                    startTimeIso = timestamp.startTimeStamp,
                    minutesFromNow = checkoutTimePicker.parse(timestamp.startTimeStamp),
                    isVisible = false
                )
            )
        }
    }

    /**
     * Unlike onTimeSlotClick, this sends no analytics events. Outside the isUltima case it emits
     * to onTimeSlotState and then re-applies the current receiving type.
     */
    fun onTimeSlotItemClick(timeSlot: CheckoutTimePickerTimeModel.TimeSlot) {
        scope.launch {
            val checkoutTimeSlotOption =
                findClickedTimeSlot(timeSlot.startTimeStamp, timeSlot.endTimeStamp) ?: return@launch
            val data = checkoutOffersQuery.getState()
            val option = CheckoutDeliverySlotOption(
                analyticsType = checkoutTimeSlotOption.type,
                analyticsRank = checkoutTimeSlotOption.rank,
                dateInfo = DateInfo(checkoutTimeSlotOption.dateInfo),
                startTimeIso = timeSlot.startTimeStamp,
                minutesFromNow = checkoutTimePicker.parse(timeSlot.startTimeStamp),
                isVisible = false
            )
            if (data.model.features.isUltima == true && data.receiving.selectedOffer.type == ReceivingType.DELIVERY_WITHOUT_ADDRESS) {
                dateRangeViewModel.updateState(option)
                checkoutOffersInteractor.updateReceivingType(ReceivingType.DELIVERY_WITHOUT_ADDRESS)
            } else {
                checkoutOffersInteractor.onTimeSlotState.emit(option)
                checkoutOffersInteractor.updateReceivingType(checkoutOffersInteractor.getReceivingType())
            }
        }
    }

    /**
     * Both timestamps may be null and are passed to the repository unchanged.
     */
    private suspend fun findClickedTimeSlot(
        startTimeStamp: String?,
        endTimeStamp: String?
    ): ClickedTimeSlotOption? {
        return checkoutOffersRepository.findClickedTimeSlot(startTimeStamp, endTimeStamp)
    }

    /**
     * Starts two independent coroutines, one for analytics and one for the state update, so their
     * relative order is not fixed.
     */
    fun selectTimeSlot(timeSlot: CheckoutDeliverySlotOption) {
        // Analytics: reports a time change when the slot differs from the current delivery time
        scope.launch {
            // If the analytics details fail, only this coroutine ends early, without events; the
            // state update below still runs.
            val details = checkoutOffersRepository.getAnalyticsCheckoutDetails().getOrElse { return@launch }
            val data = checkoutOffersQuery.getState()
            // The reference time is the current slot's date, then the place's business date, then,
            // at the diff, the present moment.
            val currentTime = data.model.timeSlot?.dateInfo?.date
                ?: data.model.placeBusiness.date
            val slotTime = timestampParser.parse(timeSlot.startTimeIso)
            if (checkoutTimePicker.diff(currentTime ?: DateTime(), slotTime) != 0) {
                // The minutes for the event are parsed from the slot's start; a null start gives
                // 0.
                val minutes = timeSlot.startTimeIso?.let(checkoutTimePicker::parse) ?: 0
                composablesFactory.sendEvent(TimeChangedEvent(details, minutes, 3))
            }
            // Sent whether or not the time changed, after any TimeChangedEvent from the same
            // coroutine.
            composablesFactory.sendEvent(TimeSlotSelectedEvent(details, timeSlot.analyticsType, 3))
        }
        scope.launch {
            val data = checkoutOffersQuery.getState()
            // Uses the same isUltima and DELIVERY_WITHOUT_ADDRESS check as the click handlers.
            // Outside that case it only emits to selectedTimeSlotState.
            if (data.model.features.isUltima == true && data.receiving.selectedOffer.type == ReceivingType.DELIVERY_WITHOUT_ADDRESS) {
                dateRangeViewModel.updateState(timeSlot)
                checkoutOffersInteractor.updateReceivingType(ReceivingType.DELIVERY_WITHOUT_ADDRESS)
            } else {
                checkoutOffersInteractor.selectedTimeSlotState.emit(timeSlot)
            }
        }
    }

    /**
     * The factory takes the assisted arguments for each new instance; dependency injection
     * supplies the rest.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            scope: CoroutineScope,
            checkoutOffersQuery: CheckoutOffersAnalytics,
            checkoutOffersRepository: CheckoutOffersRepository,
            composablesFactory: CheckoutTimeComposables,
            checkoutTimePicker: CheckoutTimePicker,
        ): CheckoutTimeDelegate
    }
}
