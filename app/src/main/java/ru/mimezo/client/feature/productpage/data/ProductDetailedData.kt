/*
 * Models the blocks of a product page as a sealed hierarchy in which each subclass pairs a
 * ProductDetailedDataType tag with that block's payload. Moshi generates an adapter for each
 * annotated subclass from the "type" and "payload" keys. Separator and TinySeparator carry only
 * the tag, ProductDetails also carries a "title", and Unknown is a singleton whose tag is fixed in
 * code. Code holding a ProductDetailedData can read the tag or match exhaustively on the subclass.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ProductDetailedData {
    /**
     * Each JSON-backed subclass fills this from the "type" key, so the value comes from the JSON
     * rather than from which subclass was built; only Unknown sets it in code.
     */
    abstract val type: ProductDetailedDataType


    @JsonClass(generateAdapter = true)
    data class Gallery(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductGalleryPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class Header(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductHeaderPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class ProductDescriptions(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductDescriptionsPayload
    ) : ProductDetailedData()


    /**
     * This is a plain class, not a data class, so two separators with the same type are equal only
     * when they are the same instance.
     */
    @JsonClass(generateAdapter = true)
    class Separator(
            @Json(name = "type")
            override val type: ProductDetailedDataType
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    class TinySeparator(
            @Json(name = "type")
            override val type: ProductDetailedDataType
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class EnergyValues(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductEnergyValuesPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class UpsellRecommendations(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: UpsellRecommendationsPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class Informers(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: InformersPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class ProductName(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductNamePayload
    ) : ProductDetailedData()


    /**
     * This is the only block that reads a "title" beside its payload; because it is a non-null
     * String, the generated adapter fails when the key is absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class ProductDetails(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "title")
            val title: String,

            @Json(name = "payload")
            val payload: ProductDetailsPayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class Note(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: NotePayload
    ) : ProductDetailedData()


    @JsonClass(generateAdapter = true)
    data class Options(
            @Json(name = "type")
            override val type: ProductDetailedDataType,

            @Json(name = "payload")
            val payload: ProductOptionsPayload
    ) : ProductDetailedData()


    /**
     * This singleton has no generated adapter of its own, and its tag is always UNKNOWN.
     */
    object Unknown : ProductDetailedData() {
        private val unknownType = ProductDetailedDataType.UNKNOWN

        override val type: ProductDetailedDataType
            get() = unknownType
    }
}
