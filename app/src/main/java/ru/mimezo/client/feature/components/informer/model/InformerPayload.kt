/*
 * Models an informer payload as a closed set of variants: an empty one and three shapes read from
 * JSON that differ in which fields must be present. Background may omit text, TextWithImage may
 * omit background, and Autotranslate requires all six of its fields, including an action and a
 * button. Each JSON-backed variant keeps its wire key "type" in the mappingType property.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

sealed class InformerPayload {

    /**
     * Empty has no fields and no JsonClass annotation.
     */
    object Empty : InformerPayload()

    /**
     * The Json names here must match the adapter's Options list, so renaming the Kotlin property
     * mappingType leaves the JSON key "type" unchanged.
     */
    @JsonClass(generateAdapter = true)
    data class Background(
        @Json(name = "background")
        val background: InformerBackground,
        @Json(name = "text")
        val text: ThemedText?,
        @Json(name = "type")
        val mappingType: MappingType
    ) : InformerPayload()

    @JsonClass(generateAdapter = true)
    data class TextWithImage(
        @Json(name = "background")
        val background: InformerBackground?,
        @Json(name = "image")
        val image: Spectrum,
        @Json(name = "text")
        val text: ThemedText,
        @Json(name = "type")
        val mappingType: MappingType
    ) : InformerPayload()

    /**
     * Unlike the other variants, no field here is nullable, so the adapter rejects an object that
     * lacks any of the six keys.
     */
    @JsonClass(generateAdapter = true)
    data class Autotranslate(
        @Json(name = "background")
        val background: InformerBackground,
        @Json(name = "image")
        val image: Spectrum,
        @Json(name = "text")
        val text: ThemedText,
        @Json(name = "type")
        val mappingType: MappingType,
        @Json(name = "action")
        val action: InformerActions,
        @Json(name = "button")
        val button: InformerButton,
    ) : InformerPayload()


}
