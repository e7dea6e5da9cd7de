/*
 * Turns pending stat events into network requests and sends them all in one call. Events are
 * grouped by session, and each event is mapped field by field into DTOs. The resulting list goes
 * to UiStatEventsApi, with any thrown error captured as a failed Result.
 */
package com.sysatia.feature.ui.stat.internal.data

import ru.mimezo.coroutines.runSuspendCatching
import com.sysatia.feature.ui.stat.internal.data.network.UiStatEventsApi
import com.sysatia.feature.ui.stat.internal.data.network.dto.UiStatEventDto
import com.sysatia.feature.ui.stat.internal.data.network.dto.UiStatEventPayloadDto
import com.sysatia.feature.ui.stat.internal.data.network.dto.UiStatEventsRequest
import unnamed.PendingStatEvent

internal class UiStatEventRepository(private val api: UiStatEventsApi) {

    /**
     * Example: for events with sessions A, B, A, this builds two requests, A holding its two
     * events in input order, then B. An empty list still sends an empty body.
     */
    suspend fun sendEvents(events: List<PendingStatEvent>): Result<Unit> {
        // One request per user session, keeping the order in which sessions first appear.
        val requestBody = events.groupBy { it.sessionId }
            .map { (sessionId, sessionEvents) ->
                UiStatEventsRequest(
                    userSessionId = sessionId,
                    events = sessionEvents.map { event ->
                        UiStatEventDto(
                            timestamp = event.timestamp,
                            eventName = event.eventName,
                            payload = UiStatEventPayloadDto(
                                type = event.payloadType.value,
                                value = event.payload,
                            ),
                        )
                    },
                )
            }

        return runSuspendCatching {
            api.sendEvents(requestBody)
        }
    }
}
