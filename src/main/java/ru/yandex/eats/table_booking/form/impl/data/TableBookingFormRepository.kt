/*
 * Loads a place's table-booking form data from TableBookingFormService and turns the response into
 * the domain PlaceBookingInfo. The mapping runs inside mapCatching, so any exception thrown while
 * mapping, including the guest-range check, becomes a failed Result instead of escaping. Every
 * failure is then passed through handleFailure with the injected ErrorHandler. Nested parts such
 * as day slots, special conditions, hints, informers and the footer are converted in the same
 * pass.
 */
package ru.yandex.eats.table_booking.form.impl.data

import org.joda.time.DateTimeZone
import ru.yandex.eats.table_booking.form.impl.data.source.TableBookingFormService
import unnamed.BookingNote
import unnamed.CategoryTitle
import unnamed.ConfirmButtonBadge
import unnamed.DaySlots
import unnamed.ErrorHandler
import unnamed.ErrorLogger
import unnamed.HintForComment
import unnamed.PlaceBookingInfo
import unnamed.StringPairPayload
import unnamed.TableBookingFormWrappedJsonInformerMapper
import unnamed.TimeSlot
import unnamed.handleFailure

internal class TableBookingFormRepository(
    private val service: TableBookingFormService,
    private val informerMapper: TableBookingFormWrappedJsonInformerMapper,
    private val errorHandler: ErrorHandler,
) {

    suspend fun getPlaceBookingInfo(
        requestId: String,
        programPlaceId: String
    ): Result<PlaceBookingInfo> {
        // The payload carries requestId first and programPlaceId second, so the argument order
        // decides which id lands in which position.
        return service.fetchBookingInfo(
            StringPairPayload(
                first = requestId,
                second = programPlaceId
            )
        ).mapCatching { response ->
            val minGuestsCount = response.minGuestsCount
            // Equal bounds pass: min 2 with max 2 is accepted. Min 5 with max 2 is logged and
            // thrown, and mapCatching turns it into a failed Result.
            if (minGuestsCount > response.maxGuestsCount) {
                val exception =
                    IllegalStateException("minGuestsCount can not be greater than maxGuestsCount")
                ErrorLogger.logErrorOptional("TableBooking.FormFill", exception)
                throw exception
            }

            // Day groups and their slots keep the response order. Per-slot guest limits are copied
            // as they are and are not checked against the place-wide range.
            val timesOfDay = response.timesOfDay.map { timeOfDay ->
                DaySlots(
                    title = timeOfDay.title,
                    timeSlots = timeOfDay.timeSlots.map { rawSlot ->
                        TimeSlot(
                            timestamp = rawSlot.timestamp.B(DateTimeZone.UTC),
                            minGuestsCount = rawSlot.minGuestsCount,
                            maxGuestsCount = rawSlot.maxGuestsCount
                        )
                    }
                )
            }

            // Optional lists stay null when the response omits them instead of becoming empty.
            // Informers for which the domain mapper returns null are dropped.
            PlaceBookingInfo(
                title = response.placeInfo.title,
                orgName = response.placeInfo.orgName,
                inn = response.placeInfo.inn,
                isPersonalDataAgreementAccepted = response.isPersonalDataAgreementAccepted,
                daySlots = timesOfDay,
                isSurnameRequired = response.isSurnameRequired,
                userInfoSuggest = response.userInfoSuggest?.let { suggest ->
                    BookingNote(
                        name = suggest.name,
                        surname = suggest.surname
                    )
                },
                minGuestsCount = response.minGuestsCount,
                maxGuestsCount = response.maxGuestsCount,
                specialConditions = response.specialConditions?.mapNotNull { jsonCondition ->
                    if (jsonCondition.title == null && jsonCondition.subtitle == null) return@mapNotNull null

                    // Reached only when title or subtitle is non-null, so a condition carrying
                    // only an icon is dropped.
                    CategoryTitle(
                        title = jsonCondition.title,
                        subtitle = jsonCondition.subtitle,
                        icon = jsonCondition.icon,
                    )
                },
                hintsForComment = response.hintsForComment?.map { jsonHint ->
                    HintForComment(
                        title = jsonHint.title,
                        image = jsonHint.image
                    )
                },
                chips = response.chips,
                informers = response.informers?.mapNotNull { informer ->
                    informerMapper.domainMapper.map(informer)
                },
                footer = response.footer?.let { footer ->
                    ConfirmButtonBadge(
                        text = footer.text,
                        icon = footer.icon
                    )
                },
                note = response.note
            )
        }.handleFailure(errorHandler)
    }
}
