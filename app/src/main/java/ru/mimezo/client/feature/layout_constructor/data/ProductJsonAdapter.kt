/*
 * Converts Product to and from a JSON object by hand, one key at a time. fromJson collects each
 * field into a nullable local as its key appears, in any order. It then builds the Product and
 * throws for a required field that was absent. toJson writes all nine keys in a fixed order
 * through adapters resolved once from Moshi in the constructor. A null required value is rejected
 * while reading, and unknown keys are skipped.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class ProductJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Product>() {
    /**
     * selectName returns a key's position in this list, which the when below maps to a field; for
     * example "public_id" yields 2 and fills publicId. Reordering these names requires renumbering
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "id",
        "public_id",
        "price",
        "promo_price",
        "picture",
        "weight",
        "weight_data",
        "adult",
    )

    /**
     * One String adapter serves the required name, publicId and price fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        java.lang.Long::class.javaPrimitiveType!!, emptySet(),
        "id",
    )

    /**
     * Shared by promoPrice and weight, since both are optional strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "promoPrice")

    private val themedImageAdapter: JsonAdapter<ThemedImage> =
        moshi.adapter<ThemedImage>(ThemedImage::class.java, emptySet(), "picture")

    private val nullableWeightDataAdapter: JsonAdapter<WeightData?> =
        moshi.adapter<WeightData?>(WeightData::class.java, emptySet(), "weightData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        java.lang.Boolean::class.javaPrimitiveType!!, emptySet(),
        "isAdult",
    )

    override fun fromJson(reader: JsonReader): Product {
        var name: String? = null
        var id: Long? = null
        var publicId: String? = null
        var price: String? = null
        var promoPrice: String? = null
        var picture: ThemedImage? = null
        var weight: String? = null
        var weightData: WeightData? = null
        var isAdult: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> name =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)

                1 -> id =
                    longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)

                2 -> publicId =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publicId", "public_id", reader)

                3 -> price =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "price", reader)

                // A JSON null and an absent key both leave promoPrice null; the two cases cannot
                // be told apart afterwards.
                4 -> promoPrice = nullableStringAdapter.fromJson(reader)
                5 -> picture =
                    themedImageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("picture", "picture", reader)

                6 -> weight = nullableStringAdapter.fromJson(reader)
                7 -> weightData = nullableWeightDataAdapter.fromJson(reader)
                8 -> isAdult = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isAdult", "adult", reader)

                -1 -> {
                    // The unmatched name is still pending after selectName returns -1, so skipping
                    // only the value would misalign the reader.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that is still null here was never present, because an explicit null
        // already threw inside the loop with unexpectedNull. Each error names both the Kotlin
        // property and the JSON key, for example isAdult and adult.
        return Product(
            name ?: throw Util.missingProperty("name", "name", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            publicId ?: throw Util.missingProperty("publicId", "public_id", reader),
            price ?: throw Util.missingProperty("price", "price", reader),
            promoPrice,
            picture ?: throw Util.missingProperty("picture", "picture", reader),
            weight,
            weightData,
            isAdult ?: throw Util.missingProperty("isAdult", "adult", reader),
        )
    }

    /**
     * A null Product is refused rather than written as JSON null; callers needing that behaviour
     * use the nullSafe wrapper, as the message says.
     */
    override fun toJson(writer: JsonWriter, product: Product?) {
        if (product == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, product.name)
        writer.name("id")
        longAdapter.toJson(writer, product.id)
        writer.name("public_id")
        stringAdapter.toJson(writer, product.publicId)
        writer.name("price")
        stringAdapter.toJson(writer, product.price)
        // With a writer that does not serialize nulls, Moshi drops both the name and the value
        // when the value is null, so promo_price, weight and weight_data can be missing from the
        // output.
        writer.name("promo_price")
        nullableStringAdapter.toJson(writer, product.promoPrice)
        writer.name("picture")
        themedImageAdapter.toJson(writer, product.picture)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, product.weight)
        writer.name("weight_data")
        nullableWeightDataAdapter.toJson(writer, product.weightData)
        writer.name("adult")
        booleanAdapter.toJson(writer, product.isAdult)
        writer.endObject()
    }

    /**
     * Capacity 29 matches the result exactly: 21 characters of prefix, 7 for Product and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(29) { append("GeneratedJsonAdapter(").append("Product").append(')') }
}
