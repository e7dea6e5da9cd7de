/*
 * Tests QueryPayloadUpdateRepository. It sends a ProfileSummary built from the query payload and
 * the filter, and returns the payload and type from the answer. A failed answer comes back with
 * the same exception. The service records each request and returns whatever answer holds at the
 * time of the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.booking_filter_dialog.impl.data

import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeFilterParams
import ru.yandex.eats.booking_filter_dialog.api.model.BookingTimeQueryPayloadParams
import ru.yandex.eats.booking_filter_dialog.impl.data.source.QueryPayloadUpdateService
import unnamed.ProfileSummary
import unnamed.QueryPayloadUpdateResponse

class QueryPayloadUpdateRepositoryTest {
    private val sent = mutableListOf<ProfileSummary>()
    /**
     * Mutable so that the failure test can swap in a failure before calling.
     */
    private var answer: Result<QueryPayloadUpdateResponse> = Result.success(QueryPayloadUpdateResponse(3, "new-payload", "new-type"))
    private val repository = QueryPayloadUpdateRepository(object : QueryPayloadUpdateService {
        // also records the request and returns the answer unchanged.
        override suspend fun updateQueryPayload(request: ProfileSummary) = answer.also { sent += request }
    })
    private val query = BookingTimeQueryPayloadParams("payload", "type")
    private val filter = BookingTimeFilterParams(4, "2024-05-01", "19:00", true)

    @Test
    fun sendsQueryWithFilterAndReturnsThePayloadFromTheAnswer() = runBlocking {
        assertEquals(BookingTimeQueryPayloadParams("new-payload", "new-type"), repository.updateQueryPayload(query, filter).getOrThrow())

        val request = sent.single()
        // The query payload goes into title and its type into subtitle, while the filter's guest
        // count, date, slot and thresholds flag land in avatar.
        assertEquals("payload", request.title)
        assertEquals("type", request.subtitle)
        assertEquals(4, request.avatar.guestCount)
        assertEquals("2024-05-01", request.avatar.date)
        assertEquals("19:00", request.avatar.slot)
        assertEquals(true, request.avatar.withThresholds)
    }

    @Test
    fun failedRequestStaysAFailure() = runBlocking {
        val error = IOException("offline")
        answer = Result.failure(error)

        assertSame(error, repository.updateQueryPayload(query, filter).exceptionOrNull())
    }
}
