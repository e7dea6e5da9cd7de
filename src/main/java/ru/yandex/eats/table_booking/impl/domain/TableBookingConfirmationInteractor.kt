/*
 * Creates a booking from the screen arguments, then waits for its status and turns it into a
 * pending or rejected outcome. confirmBooking sends the request, decodes the reply with the
 * injected Json instance and takes the new booking id from it. It then hands that id to the
 * poller, which keeps asking until the status is no longer CREATED. A failure to create, decode or
 * poll comes back as a failed Result.
 */
package ru.yandex.eats.table_booking.impl.domain

import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus
import ru.yandex.eats.table_booking.impl.data.source.TableBookingConfirmationService
import ru.yandex.eats.table_booking.model.TableBookingConfirmationScreenArgs
import unnamed.BookingPending
import unnamed.BookingRejected
import unnamed.CreateBookingRequest
import kotlinx.serialization.json.Json as JsonCodec
import unnamed.fromJson

public class TableBookingConfirmationInteractor(
    private val confirmationService: TableBookingConfirmationService,
    private val screenArgs: TableBookingConfirmationScreenArgs,
    private val poller: TableBookingConfirmationPoller,
    private val dispatcher: JsonCodec,
) {
    public suspend fun confirmBooking(
        token: String,
        notify: Boolean?,
    ): Result<Any> {
        // The comment sent joins the hint and the user's comment with ". " and skips nulls, and it
        // is null when both are null; hint "Window seat" and comment "Birthday" give "Window seat.
        // Birthday".
        val result =
            confirmationService.createBooking(
                request =
                    CreateBookingRequest(
                        cartId = screenArgs.offlineId,
                        bookingTime = screenArgs.bookingTime,
                        guestsCount = screenArgs.guestsCount,
                        phone = screenArgs.phone,
                        guestName = screenArgs.guestName,
                        guestSurname = screenArgs.guestSurname,
                        comment =
                            listOfNotNull(
                                screenArgs.commentHint,
                                screenArgs.comment,
                            ).takeIf { it.isNotEmpty() }?.joinToString(". "),
                        notify = notify,
                    ),
                token = token,
            )
                .fromJson(dispatcher)
                .getOrElse {
                    // Returns the failure at once, so polling never starts without a booking id.
                    return Result.failure(it)
                }

        val bookingId = result.value
        val status = poller.pollBookingStatus(bookingId)

        return status.map {
            // PROCESSING and APPROVED both count as pending; any other status becomes a rejection
            // that carries the server's reason.
            if (it.status == TableBookingStatus.PROCESSING || it.status == TableBookingStatus.APPROVED) {
                BookingPending(bookingId)
            } else {
                BookingRejected(
                    reason = it.reason,
                    bookingId = bookingId,
                )
            }
        }
    }
}
