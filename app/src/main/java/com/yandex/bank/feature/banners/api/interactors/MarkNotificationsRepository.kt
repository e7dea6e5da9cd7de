/*
 * Sends a single READ mark for one event id through MarkEventsApi, passing the caller's
 * idempotency token with the request and wrapping the call in safeRequest.
 */
package com.yandex.bank.feature.banners.api.interactors

import com.yandex.bank.core.utils.ext.safeRequest
import com.yandex.bank.feature.banners.api.MarkEventsApi
import com.yandex.bank.feature.banners.api.dto.MarkEventsRequest
import com.yandex.bank.feature.banners.api.dto.MarkType

class MarkNotificationsRepository(
    private val api: MarkEventsApi
) {

    suspend fun markAsRead(
        id: String,
        idempotencyToken: String
    ) = safeRequest {
        api.markEvents(
            MarkEventsRequest.create(id, MarkType.READ),
            idempotencyToken
        )
    }
}
