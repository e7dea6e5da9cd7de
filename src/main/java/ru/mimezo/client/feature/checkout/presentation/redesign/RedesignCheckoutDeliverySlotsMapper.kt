/*
 * Builds the checkout delivery-slot widget model from the slot list in CheckoutState.
 * getDeliverySlots groups the slots into days, puts an ASAP slot into today's day, and ends each
 * day except the last with a header pointing to the next day. findSelectedDayIndex then marks one
 * slot in each day and picks the day to open. The smaller helpers turn server time strings, dates
 * and prices into labels through ResourcesManager and MoneyFormatter. The selection listener is
 * attached to the finished model as the last step.
 */
package ru.mimezo.client.feature.checkout.presentation.redesign

import java.util.Locale

import org.joda.time.DateTime
import org.joda.time.Interval
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

import ru.mimezo.client.feature.checkout.domain.model.CheckoutOfferReceivingDomainModel
import ru.mimezo.client.feature.checkout.presentation.model.CheckoutDeliverySlotPresentationModel
import ru.mimezo.client.feature.checkout.presentation.model.DeliverySlotsWidgetPresentationModel
import ru.mimezo.client.feature.common.DateInfo
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.CheckoutListeners
import unnamed.CheckoutState
import unnamed.DeliveryDay
import unnamed.DeliverySlot
import unnamed.MoneyFormatter
import unnamed.ResourcesManager
import unnamed.capitalize
import unnamed.isPlaceBusinessEnabled
import unnamed.isToday
import unnamed.serverTimeFormatter

/**
 * placeBusiness only decides between long and short pickup-time text, and checkoutListeners
 * receives the slot the user selects.
 */
internal class RedesignCheckoutDeliverySlotsMapper(
    private val resourcesManager: ResourcesManager,
    private val moneyFormatter: MoneyFormatter,
    private val placeBusiness: PlaceBusiness,
    private val checkoutListeners: CheckoutListeners
) {

    fun getDeliverySlots(state: CheckoutState): DeliverySlotsWidgetPresentationModel? {
        // A null or empty slot list returns no widget at all rather than an empty one.
        if (state.delivery.slots.isNullOrEmpty()) {
            return null
        }
        // The price string is formatted once and shared by every slot, ASAP included.
        val priceFormat = formatPrice(state)
        val slotDays = ArrayList<DeliveryDay>()

        // The key is the day of month only, and groupBy keeps first-appearance order, so days
        // follow the order of the slot list.
        val groupedSlotsByDay = state.delivery.slots
            .groupBy { it.dateTime.dayOfMonth() }
            .toList()

        groupedSlotsByDay.forEachIndexed { index, (_, dayOfSlots) ->

            val slots = mutableListOf<CheckoutDeliverySlotPresentationModel>()

            // The ASAP slot belongs to today; if the first slot day is not today, a separate "today" day is added for it
            if (state.delivery.isAsapAvailable && index == 0) {
                if (isToday(groupedSlotsByDay[index].first.dateTime)) {
                    slots += createAsapSlot(priceFormat, state)
                } else {
                    // This extra day takes index 0, and its header leads to the first slot day.
                    // For example, with ASAP on and slots only tomorrow and the day after, the
                    // days become today, tomorrow and the day after, with positions 0, 1 and 2.
                    slotDays.add(
                        DeliveryDay(
                            dayDescription = resourcesManager.getTodayLabel(),
                            slots = listOf(
                                createAsapSlot(priceFormat, state),
                                createDayHeader(
                                    groupedSlotsByDay.first().first.dateTime,
                                    dayPosition = slotDays.size
                                )
                            )
                        )
                    )
                }
            }
            // slotDays.size here is the index this day will get once it is added, so its slots and
            // header carry their own day's position.
            dayOfSlots.forEach { slot ->
                slots += createTimeSlot(priceFormat, slot, slotDays.size)
            }

            // Every day but the last ends with a header leading to the next day
            if (index != groupedSlotsByDay.size - 1) {
                slots += createDayHeader(
                    groupedSlotsByDay[index + 1].first.dateTime,
                    dayPosition = slotDays.size
                )
            }

            slotDays.add(
                DeliveryDay(
                    dayDescription = formatDayLabel(groupedSlotsByDay[index].first.dateTime, isFullMonthName = false),
                    slots = slots
                )
            )
        }

        // A chosen slot's date wins, and the default date is used only when nothing has been
        // chosen yet.
        val flowTime = state.delivery.selectedTimeSlot?.dateInfo?.date ?: state.delivery.defaultDate.date
        val selectedSlotDayIndex = findSelectedDayIndex(slotDays, flowTime)
        return DeliverySlotsWidgetPresentationModel(
            deliveryDays = slotDays,
            selectedDayPosition = selectedSlotDayIndex
        ).apply { setOnSlotSelected(checkoutListeners::onTimeSlotSelected) }
    }

    /**
     * The full month name is used, and the same formatted text fills both the title and the
     * subtitle.
     */
    private fun createDayHeader(nextDayDate: DateTime, dayPosition: Int) =
        formatDayLabel(nextDayDate, true)
            .let(resourcesManager::formatDayTitle)
            .run {
                CheckoutDeliverySlotPresentationModel.DayHeader(
                    title = this,
                    subtitle = this,
                    dayPosition = dayPosition
                )
            }

    private fun getDeliveryTime(flowTime: DateInfo, preparingTime: DateInfo): String {
        // An empty flow time falls back to the preparing time.
        val date = if (flowTime.isEmpty()) preparingTime else flowTime
        return when {
            isPlaceBusinessEnabled(placeBusiness) -> {
                resourcesManager.getDeliveryTimeLong(date)
            }
            else -> resourcesManager.getDeliveryTimeShort(date)
        }
    }

    private fun formatPrice(state: CheckoutState): String {
        // The offer's template takes precedence over the delivery template.
        val priceFormat = (state.offer.priceFormat.template ?: state.delivery.priceFormat.template)
        return moneyFormatter.format(priceFormat, state.delivery.cost.currency)
    }

    /**
     * Pickup offers show a single time taken from the default date or the preparing time, while
     * delivery offers show a min–max range.
     */
    private fun getOfferText(state: CheckoutState): String =
        when (val receivingModel = state.offer.receivingModel) {
            is CheckoutOfferReceivingDomainModel.PickupOffer ->
                getDeliveryTime(
                    state.delivery.defaultDate,
                    receivingModel.preparingTime
                )
            is CheckoutOfferReceivingDomainModel.DeliveryOffer ->
                formatDeliveryTime(
                    receivingModel.deliveryTimeMin,
                    receivingModel.deliveryTimeMax
                )
        }

    /**
     * The id is the same for every ASAP slot, and the slot starts unselected until
     * findSelectedDayIndex marks it.
     */
    private fun createAsapSlot(price: String, state: CheckoutState) =
        CheckoutDeliverySlotPresentationModel.Asap(
            id = CheckoutDeliverySlotPresentationModel.Asap::class.java.simpleName + "ASAP",
            isSelected = false,
            date = getOfferText(state),
            price = price,
            0
        )

    /**
     * The slot's start time string also serves as its id.
     */
    fun createTimeSlot(price: String, model: DeliverySlot, dayPosition: Int) =
        CheckoutDeliverySlotPresentationModel.TimeSlot(
            model.startTime,
            isSelected = false,
            date = formatTimeRange(model.startTime, model.endTime),
            price,
            dateTimeStart = model.startDateTime,
            dateStartStr = model.startTime,
            dateEndStr = model.endTime,
            dateTime = model.dateTime,
            dateTimeEnd = model.endDateTime,
            dayPosition = dayPosition
        )

    private fun formatTimeRange(start: String, end: String): String {
        val timeStart = LocalDateTime.parse(start, serverTimeFormatter()).toLocalTime()
        val timeEnd = LocalDateTime.parse(end, serverTimeFormatter()).toLocalTime()
        // A slot from 10:00 to 11:00 renders as "10:00―11:00", joined with U+2015.
        return timeStart.toString("HH:mm") + "\u2015" + timeEnd.toString("HH:mm")
    }

    private fun formatDayLabel(date: DateTime, isFullMonthName: Boolean): String {
        // Today and tomorrow are judged against the device's current date, not server time.
        val today = LocalDate.now()
        val localDate = date.toLocalDate()
        return if (localDate.isEqual(today)) {
            resourcesManager.getTodayLabel()
        } else if (localDate.isEqual(today.plusDays(1))) {
            resourcesManager.getTomorrowLabel()
        } else {
            if (isFullMonthName) {
                date.toString("dd MMMM")
            } else {
                // The weekday name comes from Joda's asText in the default locale, giving labels
                // such as "Monday, 05".
                val dayOfWeek = capitalize(
                    text = date
                        .dayOfWeek()
                        .asText,
                    locale = Locale.ROOT
                )
                val dayOfMonth = date.toString("dd")
                "$dayOfWeek, $dayOfMonth"
            }
        }
    }

    private fun markSelected(model: CheckoutDeliverySlotPresentationModel) {
        // Day headers fall through and are never marked.
        when (model) {
            is CheckoutDeliverySlotPresentationModel.TimeSlot -> {
                model.selected = true
            }
            is CheckoutDeliverySlotPresentationModel.Asap -> {
                model.selected = true
            }
        }
    }

    // In every day marks the slot containing the flow time (or the day's first slot);
    // returns the last day that contains the flow time
    private fun findSelectedDayIndex(days: List<DeliveryDay>, deliveryFlowTime: DateTime): Int {
        var daySelectedIndex = 0
        days.forEachIndexed { index, day ->
            val selectedSlot = day.slots.find {
                // Joda's Interval includes its start and excludes its end, so a 10:00–11:00 slot
                // contains 10:00 but not 11:00. ASAP slots never match.
                it is CheckoutDeliverySlotPresentationModel.TimeSlot
                    && Interval(DateTime(it.dateTimeStart), DateTime(it.dateTimeEnd)).contains(deliveryFlowTime)
            }
            if (selectedSlot == null) {
                // Every day holds at least one ASAP or time slot ahead of any header, so first()
                // has an element and is always a markable slot.
                markSelected(day.slots.first())
            } else {
                markSelected(selectedSlot)
                // A later matching day overwrites an earlier one, and if no day matches, day 0 is
                // returned.
                daySelectedIndex = index
            }
        }
        return daySelectedIndex
    }

    private fun formatDeliveryTime(deliveryTimeMin: String, deliveryTimeMax: String): String {
        // The min and max strings are passed through unchanged, and ResourcesManager builds the
        // range text.
        return resourcesManager.getDeliveryTimeRange(deliveryTimeMin, deliveryTimeMax)
    }
}
