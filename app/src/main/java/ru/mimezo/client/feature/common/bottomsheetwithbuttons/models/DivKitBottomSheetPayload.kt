/*
 * Wraps the bottom sheet content so that JSON reads it from a top-level "payload" key.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivKitBottomSheetPayload(
    @Json(name = "payload") val data: DivKitBottomSheetPayloadData,
)
