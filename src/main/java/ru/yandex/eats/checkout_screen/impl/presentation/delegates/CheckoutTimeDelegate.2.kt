/*
 * Turns time choices from the checkout screen and the time picker into a selected delivery slot.
 * Every path builds a CheckoutDeliverySlotOption and hands it to selectTimeSlot. selectTimeSlot
 * stores the choice and requests offers for it in two separate coroutines, so those two calls are
 * not ordered against each other. A click on a listed slot is matched against the currently loaded
 * checkout data by its exact start and end ISO strings.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersInteractor
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersQuery
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor
import ru.yandex.eats.checkout_time_picker_dialog.api.model.CheckoutTimePickerTimeModel
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.CheckoutDeliverySlotOption
import unnamed.CheckoutTimeFormatter
import unnamed.CheckoutTimeModelEvent
import unnamed.CheckoutTimePicker
import unnamed.CheckoutTimePickerResult
import unnamed.CheckoutTimePickerVmHandler
import unnamed.CheckoutTimeSlotSource
import unnamed.CheckoutWithDataSource
import unnamed.DateRangeViewModel
import unnamed.DelegatingHost
import unnamed.TimeSlotOption
import unnamed.VmScope

internal class CheckoutTimeDelegate(
    private val offersQuery: CheckoutOffersQuery,
    private val offersRepository: CheckoutOffersInteractor,
    private val timeSlotSource: CheckoutTimeSlotSource,
    private val offersSettings: CheckoutOffersStateInteractor,
    private val timeFormatter: CheckoutTimeFormatter,
    private val timePicker: CheckoutTimePicker,
    private val timeState: DateRangeViewModel,
    dispatcherProvider: VmScope
) : DelegatingHost(dispatcherProvider),
    CheckoutTimePickerVmHandler {

    /**
     * Expects the checkout state to hold loaded data when called. Returns null when there are no
     * time slots or when no slot matches both ends.
     */
    private suspend fun findClickedTimeSlot(
        startTimeIso: String,
        endTimeIso: String
    ): TimeSlotOption? = (offersSettings.fetchState() as CheckoutWithDataSource.CheckoutWithData)
        .model
        .timeSlots
        ?.find { slot ->
            slot.startTimeIso == startTimeIso && slot.endTimeIso == endTimeIso
        }

    /**
     * Saving the slot and requesting offers run independently, so offers may be requested before
     * the selection is stored.
     */
    private fun selectTimeSlot(timeSlot: CheckoutDeliverySlotOption) {
        scope.tryLaunchIn {
            offersSettings.selectTimeSlot(timeSlot)
        }
        scope.tryLaunchIn {
            offersQuery.requestOffers(timeSlot)
        }
    }

    fun onTimeEvent(event: CheckoutTimeModelEvent) {
        when (event) {
            // ASAP is sent as an option with no start or end and an empty date.
            CheckoutTimeModelEvent.AsapSlot -> selectTimeSlot(
                CheckoutDeliverySlotOption(null, null, DateInfo.EMPTY, "Asap", 0, false)
            )

            is CheckoutTimeModelEvent.TimeSlotClick -> scope.tryLaunchIn {
                val timeSlot = findClickedTimeSlot(
                    startTimeIso = event.startTimeIso,
                    endTimeIso = event.endTimeIso
                )
                // A click that matches no loaded slot is ignored.
                if (timeSlot != null) {
                    selectTimeSlot(timePicker.createTimeSlot(timeSlot))
                }
            }
        }
    }

    /**
     * A picked moment is wrapped in a DateInfo before conversion, while a picked slot is converted
     * directly. Either way the conversion runs in a coroutine, and selectTimeSlot then starts its
     * own.
     */
    override fun dispatch(event: CheckoutTimePickerResult) {
        when (val selectedTime = event.selectedTime) {
            is CheckoutTimePickerTimeModel.Time -> {
                val dateInfo = DateInfo(selectedTime.dateTime)
                scope.tryLaunchIn { selectTimeSlot(timePicker.createTimeSlot(dateInfo)) }
            }

            is CheckoutTimePickerTimeModel.TimeSlot -> scope.tryLaunchIn {
                selectTimeSlot(timePicker.createTimeSlot(selectedTime))
            }
        }
    }
}
