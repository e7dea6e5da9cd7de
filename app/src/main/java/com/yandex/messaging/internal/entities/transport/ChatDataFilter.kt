/*
 * Holds one optional minimum-version number, read and written under the JSON name MinVersion.
 */
package com.yandex.messaging.internal.entities.transport

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.FieldTag

@JsonClass(generateAdapter = true)
class ChatDataFilter {
    @FieldTag(tag = 1)
    @Json(name = "MinVersion")
    var minVersion: Long? = null
}
