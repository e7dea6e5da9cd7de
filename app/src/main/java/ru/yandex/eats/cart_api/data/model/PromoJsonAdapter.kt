/*
 * Reads and writes Promo JSON by matching keys to fixed indexes rather than by reflection.
 * fromJson walks the object once and keeps each recognised value in a local, then builds Promo
 * after the object closes, so required fields are checked only at the end. toJson writes all six
 * keys in a fixed order. The three delegate adapters are fetched from Moshi once, at construction,
 * and both directions use them.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.cart.response.PromoType

class PromoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Promo>() {

    /**
     * Order matters here: selectName returns a key's position in this list, and the when branches
     * in fromJson depend on it, so "type" yields 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "description",
        "type",
        "pictureUri",
        "picture_uri"
    )

    /**
     * Reused for id and for both picture keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Although declared non-null, its fromJson can still return null for a JSON null, and the name
     * and description branches turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullablePromoTypeAdapter: JsonAdapter<PromoType?> =
        moshi.adapter(PromoType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): Promo {
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var type: PromoType? = null
        var imageCamel: String? = null
        var imageSnake: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is skipped together with its value so the reader stays
            // aligned. If a key repeats, its later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    // A name that is present but null fails here with unexpectedNull. A name that
                    // is absent fails only after the loop, with missingProperty.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "description", reader)
                }
                3 -> {
                    type = nullablePromoTypeAdapter.fromJson(reader)
                }
                4 -> {
                    imageCamel = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    imageSnake = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing name or description is detected only here, after the whole object has been
        // consumed.
        return Promo(
            id,
            name ?: throw Util.missingProperty("name", "name", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            type,
            imageCamel,
            imageSnake
        )
    }

    override fun toJson(writer: JsonWriter, value_: Promo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("type")
        nullablePromoTypeAdapter.toJson(writer, value_.type)
        // Both picture keys are written, so reading the output back restores the same imageCamel
        // and imageSnake.
        writer.name("pictureUri")
        nullableStringAdapter.toJson(writer, value_.imageCamel)
        writer.name("picture_uri")
        nullableStringAdapter.toJson(writer, value_.imageSnake)
        writer.endObject()
    }

    /**
     * Capacity 27 is the exact length: 21 characters of prefix, 5 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Promo").append(')')
    }
}
