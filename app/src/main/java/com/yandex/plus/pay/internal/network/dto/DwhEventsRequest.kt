package com.yandex.plus.pay.internal.network.dto

/**
 * Body of DwhEventsApi.sendEvents, written by Gson: a batch of DWH events under "events", the
 * key the DWH analytics module's request serializer gives.
 */
data class DwhEventsRequest(
    val events: List<DwhEventRequest>,
)
