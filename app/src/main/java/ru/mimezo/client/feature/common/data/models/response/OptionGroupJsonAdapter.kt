/*
 * Converts an option group JSON object to an OptionGroup and back with Moshi's streaming reader
 * and writer. fromJson walks the object key by key and hands each known key to a member adapter
 * that the constructor looks up once. It skips unknown keys, and only after the object closes does
 * it check that the four required values arrived. toJson writes all six keys in a fixed order
 * through the same adapters.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import unnamed.GroupOption2

internal class OptionGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionGroup>() {
    /**
     * Indexes 0 to 5 here are the branch numbers matched in fromJson, so adding or reordering a
     * name means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "options", "required", "minSelected", "maxSelected")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val listOfOptionAdapter: JsonAdapter<List<GroupOption2>> = moshi.adapter(Types.newParameterizedType(List::class.java, GroupOption2::class.java), emptySet(), "options")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRequired")
    /**
     * A boxed Int adapter serves both minSelected and maxSelected; the last argument to
     * moshi.adapter only labels the lookup in Moshi's error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "min")

    override fun fromJson(reader: JsonReader): OptionGroup {
        var id: String? = null
        var name: String? = null
        var options: List<GroupOption2>? = null
        var isRequired: Boolean? = null
        var min: Int? = null
        var max: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching key and consumes it, or returns -1
            // without consuming it, which is why the -1 branch skips both the name and the value.
            // A repeated key overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> options = listOfOptionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("options_", "options", reader)
                3 -> isRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRequired", "required", reader)
                // There is no null check here, so an absent or null minSelected leaves min null.
                4 -> min = nullableIntAdapter.fromJson(reader)
                5 -> max = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Presence is checked here rather than in the loop so that keys may come in any order; for
        // example, an object with id, options and required but no name fails here.
        return OptionGroup(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                options = options ?: throw Util.missingProperty("options_", "options", reader),
                isRequired = isRequired ?: throw Util.missingProperty("isRequired", "required", reader),
                min = min,
                max = max
        )
    }

    override fun toJson(writer: JsonWriter, value: OptionGroup?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("options")
        listOfOptionAdapter.toJson(writer, value.options)

        writer.name("required")
        booleanAdapter.toJson(writer, value.isRequired)

        writer.name("minSelected")
        nullableIntAdapter.toJson(writer, value.min)

        writer.name("maxSelected")
        nullableIntAdapter.toJson(writer, value.max)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "OptionGroup" + ")"
    }
}
