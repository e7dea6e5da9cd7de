package com.yandex.bank.feature.banners.api

import com.yandex.bank.feature.banners.api.dto.MarkEventsRequest
import unnamed.a7s
import unnamed.db2
import unnamed.lgi
import unnamed.zfc

interface MarkEventsApi {

    /**
     * Reuse the same idempotency token when retrying one request so the repeat is recognised.
     */
    @lgi("v1/notifications/v1/mark_events")
    suspend fun markEvents(
        @db2 request: MarkEventsRequest,
        @zfc("X-Idempotency-Token") idempotencyToken: String,
    ): Result<a7s>
}
