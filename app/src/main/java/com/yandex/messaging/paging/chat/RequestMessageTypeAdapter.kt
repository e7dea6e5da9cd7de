/*
 * Converts RequestMessageType to and from its JSON string form for Moshi.
 */
package com.yandex.messaging.paging.chat

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class RequestMessageTypeAdapter {
    /**
     * When fromType returns null, decoding yields UNKNOWN rather than null.
     */
    @FromJson
    fun fromJson(value: String): RequestMessageType = RequestMessageType.fromType(value) ?: RequestMessageType.UNKNOWN

    @ToJson
    fun toJson(type: RequestMessageType): String = type.type
}
