package ru.mimezo.client.feature.upsell.data

import ru.mimezo.client.feature.upsell.data.model.UpsellRequest
import ru.mimezo.client.feature.upsell.data.model.UpsellResponse

import unnamed.db2
import unnamed.lgi
import unnamed.u4p

interface UpsellService {

    /**
     * Bound to /api/v2/upsell. The result type wraps UpsellResponse.
     */
    @lgi("/api/v2/upsell")
    fun fetchUpsell(@db2 request: UpsellRequest): u4p<UpsellResponse>
}
