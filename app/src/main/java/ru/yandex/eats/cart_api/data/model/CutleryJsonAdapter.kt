/*
 * Converts Cutlery values to and from JSON objects with Moshi, mapping seven snake_case keys to
 * the model's properties. fromJson matches each key against a fixed options table, keeps values in
 * nullable locals, then builds Cutlery only if all seven keys were seen. toJson writes all seven
 * keys in a fixed order. Boolean, Int and String adapters are fetched once at construction and
 * reused for every field of that type.
 */
package ru.yandex.eats.cart_api.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CutleryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Cutlery>() {

    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * these names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("default_state", "default_count", "max_quantity",
        "cutlery_on_text", "cutlery_off_text", "picture", "url")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "defaultState")

    /**
     * One Int adapter serves both defaultCount and maxQuantity, and the String adapter likewise
     * serves all four text fields.
     */
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "defaultCount")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "cutleryOnText")

    override fun fromJson(reader: JsonReader): Cutlery {
        // Locals start as null so a missing key can be told apart after the loop; if a key appears
        // twice, the later value overwrites the earlier one.
        var defaultState: Boolean? = null
        var defaultCount: Int? = null
        var maxQuantity: Int? = null
        var cutleryOnText: String? = null
        var cutleryOffText: String? = null
        var picture: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "max_quantity" yields index 2 and fills maxQuantity, while an
            // unlisted key yields -1.
            when (reader.selectName(options)) {
                // A key present with a JSON null value fails at once, which is distinct from the
                // missingProperty failure for an absent key.
                0 -> defaultState = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "defaultState", "default_state", reader)
                1 -> defaultCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "defaultCount", "default_count", reader)
                2 -> maxQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "maxQuantity", "max_quantity", reader)
                3 -> cutleryOnText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cutleryOnText", "cutlery_on_text", reader)
                4 -> cutleryOffText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "cutleryOffText", "cutlery_off_text", reader)
                5 -> picture = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture", "picture", reader)
                6 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    // Unknown keys are skipped, name and value together, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the seven keys left unseen throws here, so a partial object never produces a
        // Cutlery.
        return Cutlery(
            defaultState = defaultState ?: throw Util.missingProperty("defaultState", "default_state", reader),
            defaultCount = defaultCount ?: throw Util.missingProperty("defaultCount", "default_count", reader),
            maxQuantity = maxQuantity ?: throw Util.missingProperty("maxQuantity", "max_quantity", reader),
            cutleryOnText = cutleryOnText ?: throw Util.missingProperty(
                "cutleryOnText", "cutlery_on_text", reader),
            cutleryOffText = cutleryOffText ?: throw Util.missingProperty(
                "cutleryOffText", "cutlery_off_text", reader),
            picture = picture ?: throw Util.missingProperty("picture", "picture", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, cutlery: Cutlery?) {
        if (cutlery == null) {
            // Null is rejected here; callers who need to write null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("default_state")
        booleanAdapter.toJson(writer, cutlery.defaultState)
        writer.name("default_count")
        intAdapter.toJson(writer, cutlery.defaultCount)
        writer.name("max_quantity")
        intAdapter.toJson(writer, cutlery.maxQuantity)
        writer.name("cutlery_on_text")
        stringAdapter.toJson(writer, cutlery.cutleryOnText)
        writer.name("cutlery_off_text")
        stringAdapter.toJson(writer, cutlery.cutleryOffText)
        writer.name("picture")
        stringAdapter.toJson(writer, cutlery.picture)
        writer.name("url")
        stringAdapter.toJson(writer, cutlery.url)
        writer.endObject()
    }

    /**
     * 29 matches the length of "GeneratedJsonAdapter(Cutlery)", so the builder does not need to
     * grow.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Cutlery").append(')')
    }
}
