/*
 * Converts an UpsellRecommendations value to and from a JSON object with a "type" key and a
 * "payload" key, handing each value to the Moshi adapter for its type. Reading accepts the keys in
 * any order, skips unknown keys and builds the result only after the object has closed. Writing
 * always emits both keys in a fixed order.
 */
package ru.mimezo.client.feature.productpage.data

class ProductDetailedData_UpsellRecommendationsJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<ProductDetailedData.UpsellRecommendations>() {
    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("type", "payload")

    private val productDetailedDataTypeAdapter:
        com.squareup.moshi.JsonAdapter<ProductDetailedDataType> =
        moshi.adapter(ProductDetailedDataType::class.java, emptySet(), "type")

    private val upsellRecommendationsPayloadAdapter:
        com.squareup.moshi.JsonAdapter<UpsellRecommendationsPayload> =
        moshi.adapter(UpsellRecommendationsPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): ProductDetailedData.UpsellRecommendations {
        var type: ProductDetailedDataType? = null
        var payload: UpsellRecommendationsPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, 0 for "type" and 1 for
            // "payload", or -1 for any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type =
                    productDetailedDataTypeAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("type", "type", reader)
                1 -> payload =
                    upsellRecommendationsPayloadAdapter.fromJson(reader)
                        ?: throw com.squareup.moshi.internal.Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // An unmatched key must be consumed together with its value, or the next
                    // hasNext check would find the reader still positioned on that value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so an absent key is reported only once the whole object
        // has been read; a key present with a null value has already failed inside the loop.
        return ProductDetailedData.UpsellRecommendations(
            type = type ?: throw com.squareup.moshi.internal.Util.missingProperty("type", "type", reader),
            payload = payload ?: throw com.squareup.moshi.internal.Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, recommendations: ProductDetailedData.UpsellRecommendations?) {
        if (recommendations == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        productDetailedDataTypeAdapter.toJson(writer, recommendations.type)
        writer.name("payload")
        upsellRecommendationsPayloadAdapter.toJson(writer, recommendations.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ProductDetailedData.UpsellRecommendations)"
    }
}
