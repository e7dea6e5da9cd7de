/*
 * Holds an optional payload whose properties are all nullable and mutable. Each maps to its own
 * JSON key, such as ua for userAgent and context for meta. Three are exposed as plain Java fields.
 */
package com.yandex.messaging.internal.entities.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.PayloadMeta
import unnamed.SuggestAction

@JsonClass(generateAdapter = true)
class CustomPayload {
    @Json(name = "context")
    var meta: PayloadMeta? = null

    /**
     * Typed as Any?, so any JSON shape fits here, from an object to a bare string.
     */
    @Json(name = "callback_data")
    var callbackData: Any? = null

    @Json(name = "serviceName")
    var serviceName: String? = null

    @JvmField
    @Json(name = "event")
    var event: String? = null

    @Json(name = "ua")
    var userAgent: String? = null

    @JvmField
    @Json(name = "client")
    var client: String? = null

    @Json(name = "locale")
    var locale: String? = null

    @Json(name = "target")
    var target: String? = null

    /**
     * A null array and null entries inside it are both allowed, here and for actions.
     */
    @JvmField
    @Json(name = "suggest")
    var suggests: Array<SuggestAction?>? = null

    @Json(name = "actions")
    var actions: Array<SuggestAction?>? = null
}
