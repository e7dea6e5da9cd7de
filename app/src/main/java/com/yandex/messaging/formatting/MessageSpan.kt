/*
 * A Moshi-serializable formatted text span whose URI string is parsed into a Uri on construction.
 */
package com.yandex.messaging.formatting

import android.net.Uri
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageSpan(
    @Json(name = "start") val start: Int,
    @Json(name = "end") val end: Int,
    @Json(name = "flags") val flags: Int,
    @Json(name = "uri") val strUri: String
) {
    /**
     * Parsed once when the object is built, not on each read.
     */
    val uri: Uri = Uri.parse(strUri)
}
