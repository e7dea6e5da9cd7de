/*
 * Maps LayoutConstructorPlaceData to and from a JSON object with the keys "actions", "meta" and
 * "features". Each value goes to a Moshi adapter that the constructor builds once for that
 * property's type. Reading gathers the three values in local variables while keys arrive in any
 * order, then builds the object after endObject. Writing emits all three keys in a fixed order.
 * Only "features" is required, and both lists may be absent or null.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class LayoutConstructorPlaceDataJsonAdapter(moshi: Moshi) : JsonAdapter<LayoutConstructorPlaceData>() {
    /**
     * Order matters here: selectName returns the index into this list, so 0, 1 and 2 in fromJson
     * stand for actions, meta and features.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actions", "meta", "features")
    private val nullableListOfLayoutConstructorPlaceActionAdapter: JsonAdapter<List<LayoutConstructorPlaceAction>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, LayoutConstructorPlaceAction::class.java),
                    emptySet(),
                    "actions")
    private val nullableListOfLayoutConstructorPlaceMetaAdapter:
            JsonAdapter<List<LayoutConstructorPlaceMeta>?> =
            moshi.adapter(
                    Types.newParameterizedType(List::class.java, LayoutConstructorPlaceMeta::class.java),
                    emptySet(),
                    "meta")

    private val featuresAdapter: JsonAdapter<LayoutConstructorPlaceData.Features> =
            moshi.adapter(
                    LayoutConstructorPlaceData.Features::class.java,
                    emptySet(),
                    "features")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceData {
        reader.beginObject()
        var actions: List<LayoutConstructorPlaceAction>? = null
        var meta: List<LayoutConstructorPlaceMeta>? = null
        var features: LayoutConstructorPlaceData.Features? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 ->
                    actions = nullableListOfLayoutConstructorPlaceActionAdapter.fromJson(reader)
                1 ->
                    meta = nullableListOfLayoutConstructorPlaceMetaAdapter.fromJson(reader)
                // An explicit null for features fails here with unexpectedNull, while a missing
                // key is only caught after the loop with missingProperty.
                2 ->
                    features = featuresAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("features", "features", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name moves past the whole unknown entry,
                    // even a nested object or array, so the next key can be read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"meta":[],"extra":1,"features":{...}} yields actions = null, an empty meta
        // list and the parsed features.
        return LayoutConstructorPlaceData(
                actions,
                meta,
                features ?: throw Util.missingProperty("features", "features", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorPlaceData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actions")
        nullableListOfLayoutConstructorPlaceActionAdapter.toJson(writer, value.actions)
        writer.name("meta")
        nullableListOfLayoutConstructorPlaceMetaAdapter.toJson(writer, value.meta)
        writer.name("features")
        featuresAdapter.toJson(writer, value.features)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 is the exact length of the result: 21 characters of prefix, 26 of the class
        // name and one closing parenthesis.
        return StringBuilder(48)
                .append("GeneratedJsonAdapter(")
                .append("LayoutConstructorPlaceData")
                .append(')')
                .toString()
    }
}
