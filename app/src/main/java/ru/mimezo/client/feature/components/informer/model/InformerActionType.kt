/*
 * Kinds of informer action. jsonName repeats each @Json name and supplies the subtype labels in
 * InformerActions, with UNKNOWN as the fallback type.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InformerActionType(val jsonName: String) {
    @Json(name = "enable_auto_translate")
    ENABLE_AUTO_TRANSLATE_INFORMER_ACTION("enable_auto_translate"),
    @Json(name = "disable_auto_translate")
    DISABLE_AUTO_TRANSLATE_INFORMER_ACTION("disable_auto_translate"),
    UNKNOWN("unknown")
}
