/*
 * Models a variant's value as a closed set of kinds, each exposing a
 * ProductOptionItemVariantValueType: Text carries a string payload read from JSON, while Unknown
 * is one shared instance that always reports UNKNOWN.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ProductOptionItemVariantValue {

    abstract val type: ProductOptionItemVariantValueType

    @JsonClass(
        generateAdapter = true,
    )
    data class Text(
        @Json(name = "type")
        override val type: ProductOptionItemVariantValueType,
        @Json(name = "payload")
        val payload: String,
    ): ProductOptionItemVariantValue()

    object Unknown: ProductOptionItemVariantValue() {

        override val type: ProductOptionItemVariantValueType
            get() = unknownType

        val unknownType = ProductOptionItemVariantValueType.UNKNOWN
    }
}
