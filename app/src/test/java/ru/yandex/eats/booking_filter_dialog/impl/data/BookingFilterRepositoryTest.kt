/*
 * Tests BookingFilterRepository.getBookingFilterParams. The coordinate is sent to the service
 * wrapped in a LocationWrapper, and a successful response is mapped field by field into the
 * params. A failed Result comes back carrying the same exception.
 */
package ru.yandex.eats.booking_filter_dialog.impl.data

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.booking_filter_dialog.impl.data.source.BookingFilterParamsService
import ru.yandex.eats.common_models.data.location.Coordinate
import unnamed.BookingFilterMapper
import unnamed.BookingFilterParamsResponse
import unnamed.LocationWrapper

class BookingFilterRepositoryTest {

    /**
     * Keeps the last request it received and returns the fixed answer.
     */
    private class Service(private val answer: Result<BookingFilterParamsResponse>) : BookingFilterParamsService {
        var request: LocationWrapper? = null

        override suspend fun fetchFilterParams(request: LocationWrapper): Result<BookingFilterParamsResponse> {
            this.request = request
            return answer
        }
    }

    /**
     * An empty object, so the conversion is done by the default implementations of
     * BookingFilterMapper.
     */
    private val mapper = object : BookingFilterMapper {}

    @Test
    fun theServiceAnswerIsCopiedIntoTheParamsAndAFailurePassesThrough() = runBlocking {
        // The serializer is cast to the concrete type so that decodeFromString returns a
        // BookingFilterParamsResponse.
        @Suppress("UNCHECKED_CAST")
        val serializer = BookingFilterParamsResponse.Companion.serializer() as KSerializer<BookingFilterParamsResponse>
        // JSON keys such as with_thresholds, thresholds_toggle_text, min_today_slot_idx and
        // guest_count_idx map to withThreshold, thresholdToggleText, minTodaySlotIndex and
        // guestCountIndex below.
        val response = Json.decodeFromString(
            serializer,
            """{"guest_counts":[2,4],"dates":["2026-12-20"],"slots":["19:00","19:30"],"with_thresholds":true,
               "thresholds_toggle_text":"later","min_today_slot_idx":1,"guest_count_idx":0}""",
        )
        val service = Service(Result.success(response))

        val params = BookingFilterRepository(service, mapper).getBookingFilterParams(Coordinate(55.7, 37.6)).getOrThrow()

        // A delta of 0.0 requires the coordinate to reach the request exactly.
        assertEquals(55.7, service.request!!.location.latitude, 0.0)
        assertEquals(37.6, service.request!!.location.longitude, 0.0)
        assertEquals(listOf(2, 4), params.guestCounts)
        assertEquals(listOf("19:00", "19:30"), params.slots)
        assertEquals(true, params.withThreshold)
        assertEquals("later", params.thresholdToggleText)
        assertEquals(1, params.minTodaySlotIndex)
        assertEquals(0, params.guestCountIndex)

        val error = IllegalStateException("offline")
        // assertSame requires the very same exception instance to come back, not a wrapped one.
        val failed = BookingFilterRepository(Service(Result.failure(error)), mapper).getBookingFilterParams(Coordinate.ZERO)
        assertSame(error, failed.exceptionOrNull())
    }
}
