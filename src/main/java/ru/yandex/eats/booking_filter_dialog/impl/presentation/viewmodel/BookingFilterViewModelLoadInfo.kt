/*
 * Loads booking slot info and turns it into the BookingFilterContent that the dialog shows. When
 * today has no bookable slot, the first date (today) is dropped, so the list starts at tomorrow.
 * Selections saved in a WithFilterParams model are matched back to list indices, with fallbacks
 * when they are missing or too early. The built content is stored in reducer.primary and then
 * mapped into selectedParams. Load failures go to onLoadError, while cancellation is rethrown.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation.viewmodel

import java.util.concurrent.CancellationException

import org.joda.time.DateTimeZone
import org.joda.time.LocalTime

import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel

import unnamed.BookingFilterContent
import unnamed.BookingStringResources
import unnamed.CommonStringResources
import unnamed.L10n
import unnamed.LocalDateFormat
import unnamed.VideoUtils
import unnamed.pqc0

internal suspend fun BookingFilterViewModel.loadInfo() {
    interactor.loadBookingSlotsInfo(isOnMapScreenProvider.isOnMapScreen).onSuccess { bookingFilterParams ->
        with(reducer.secondary.activityHost) {
            // Today counts as bookable only when the interactor reports a minimum slot index for
            // it.
            val todayBookingAvailable = bookingFilterParams.minTodaySlotIndex != null
            val updatedBookingFilterParams = if (todayBookingAvailable) {
                bookingFilterParams
            } else {
                // Example: dates [d0, d1, d2] with a null minimum become [d1, d2] with minimum 0,
                // so every slot of the new first date is selectable.
                bookingFilterParams.copy(dates = bookingFilterParams.dates.drop(1), minTodaySlotIndex = 0)
            }
            // This is read from the unadjusted list, so when today was dropped it is still the
            // dropped today date. first() throws if dates is empty.
            val firstDateValue = bookingFilterParams.dates.first()
            // Only a WithFilterParams model carries saved choices; any other model leaves every
            // saved value null, so the defaults below are used.
            val filterModel = reducer.tertiary as? BookingFilterDialogModel.WithFilterParams
            val savedSelectedParams = filterModel?.bookingTimeFilterParams
            // A saved guest count missing from the list (-1) falls back to
            // guestCountIndex.
            val selectedGuestCountIndex =
                (savedSelectedParams?.selectedGuestCount?.let { bookingFilterParams.guestCounts.indexOf(it) }
                    ?.takeIf { it >= 0 }) ?: bookingFilterParams.guestCountIndex
            // A saved date missing from the adjusted list gives -1, and no saved date gives 0.
            val initialSelectedDateValueIndex =
                savedSelectedParams?.selectedDate?.let { updatedBookingFilterParams.dates.indexOf(it) } ?: 0
            // Both -1 and 0 map to index 0, the first shown date.
            val selectedDataValueIndex = (if (initialSelectedDateValueIndex > 0) {
                initialSelectedDateValueIndex
            } else {
                null
            }) ?: 0
            val minimumTimeIndex = updatedBookingFilterParams.minTodaySlotIndex ?: 0
            // A saved slot on the first date that lies before the minimum slot is discarded
            val stabbedTimeSlot = savedSelectedParams?.let { params ->
                params.selectedTimeslot?.takeUnless {
                    // Example: with minimum 3, a saved slot at index 1 on the first date is
                    // dropped, and the index below falls back to 3.
                    params.selectedDate == firstDateValue &&
                        updatedBookingFilterParams.slots.indexOf(it) < minimumTimeIndex
                }
            }
            // Index 0 or not found falls back to the minimum slot for today.
            val selectedTimeSlotIndex = (stabbedTimeSlot?.let { updatedBookingFilterParams.slots.indexOf(it) }
                ?.takeIf { it > 0 }) ?: minimumTimeIndex
            // A saved threshold wins over the interactor's default withThreshold.
            val selectedThresholdValue = savedSelectedParams?.selectedTimeThreshold
                ?: updatedBookingFilterParams.withThreshold
            // The minimum applies only when the first date is selected and it is today. Example:
            // minimum 3 with date index 0 gives 3, and date index 2 gives 0.
            val adjustedSelectedTimeSlotIndex = if (selectedDataValueIndex == 0 && todayBookingAvailable) {
                minimumTimeIndex
            } else {
                0
            }
            // guestCount is both the plural quantity and the format argument.
            val formattedGuestCountValues = updatedBookingFilterParams.guestCounts.map { guestCount ->
                activityContext.resources.getQuantityString(
                    BookingStringResources.ya_eats_booking_guests_count_text, guestCount, guestCount
                )
            }
            // Each date string is parsed and set to midnight UTC before formatting.
            val formattedDateValues = updatedBookingFilterParams.dates.mapIndexed { index, dateValue ->
                val dateTime = LocalDateFormat.parser().parse(dateValue).toLocalDate()
                    .toDateTime(LocalTime.MIDNIGHT, DateTimeZone.UTC)
                when {
                    // After today was dropped, index 0 is tomorrow.
                    index == 0 -> if (!todayBookingAvailable) {
                        activityContext.getString(CommonStringResources.common_tomorrow)
                    } else {
                        activityContext.getString(CommonStringResources.common_today)
                    }

                    // Index 1 is tomorrow only while today is still in the list.
                    index == 1 && todayBookingAvailable -> activityContext.getString(CommonStringResources.common_tomorrow)
                    else -> {
                        // Later dates use the "EE, d MMMM" pattern with the first letter
                        // capitalized for the L10n locale, and the result is passed to pqc0.D0
                        // with ".".
                        pqc0.D0(
                            VideoUtils.capitalizeFirst(
                                dateTime.formatWith("EE, d MMMM"), L10n.instance().locale()
                            ), "."
                        )
                    }
                }
            }
            // map produces a new list holding the same slot values.
            val timeslotValues = updatedBookingFilterParams.slots.map { it }
            // isSelectedDateFirst is true when today was dropped, and originalSlotsData holds the
            // adjusted params, not the raw ones.
            BookingFilterContent(
                guestCountValues = formattedGuestCountValues,
                dateValues = formattedDateValues,
                timeValues = timeslotValues,
                timeThresholdText = updatedBookingFilterParams.thresholdToggleText,
                initialSelectedGuestCountIndex = selectedGuestCountIndex,
                initialSelectedDateIndex = selectedDataValueIndex,
                initialSelectedTimeslotIndex = selectedTimeSlotIndex,
                minimumTimeSlotIndex = adjustedSelectedTimeSlotIndex,
                isSelectedDateFirst = !todayBookingAvailable,
                selectedTimeThreshold = selectedThresholdValue,
                originalSlotsData = updatedBookingFilterParams
            )
        }.also {
            reducer.primary.value = it
            // If the state read back is not a BookingFilterContent, selectedParams receives null.
            val content = stateHolder.primary.value as? BookingFilterContent
            selectedParams.update(content?.let { paramsMapper.toBookingTimeFilterParams(it) }, false)
        }
    }.onFailure {
        // Rethrowing keeps coroutine cancellation from being shown as a load error.
        if (it is CancellationException) throw it
        onLoadError(it)
    }
}
