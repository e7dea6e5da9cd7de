/*
 * Carries four non-null values read from JSON under the keys id, template_name, payload and meta,
 * and is also typed as a LayoutMetaPayload.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutMetaPayload

@JsonClass(generateAdapter = true)
class LcViewHeader(
    @Json(name = "id") val id: String,
    @Json(name = "template_name") val templateName: String,
    @Json(name = "payload") val payload: CollectionHeaderPayload,
    @Json(name = "meta") val meta: CollectionMeta
) : LayoutMetaPayload
