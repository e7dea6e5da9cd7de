/*
 * Reads and writes Communications objects, whose "story" and "informers" keys are both optional.
 * Child adapters for Story and List<Informer>, taken from the Moshi instance at construction,
 * handle the values. Unlike the adapters for required fields, nothing here throws on a missing key
 * or a JSON null. Both cases leave the property null in the result, so a reader cannot tell an
 * absent key from an explicit null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import ru.mimezo.client.feature.components.informer.model.Informer
import ru.mimezo.client.feature.layout_constructor.data.Story

internal class CommunicationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Communications>() {
    private val options: JsonReader.Options = JsonReader.Options.of("story",
        "informers")

    private val nullableStoryAdapter: JsonAdapter<Story?> =
        moshi.adapter<Story?>(Story::class.java, emptySet(), "story")

    private val nullableListOfInformerAdapter: JsonAdapter<List<Informer>?> =
        moshi.adapter<List<Informer>?>(Types.newParameterizedType(List::class.java,
        Informer::class.java), emptySet(), "informers")

    /**
     * 36 is 21 for "GeneratedJsonAdapter(", 14 for "Communications" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("Communications").append(')')
    }

    override fun fromJson(reader: JsonReader): Communications {
        var story: Story? = null
        var informers: List<Informer>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a repeated key keeps its last value. Unknown keys
            // are skipped whole, name and value, because selectName leaves an unmatched name
            // unconsumed.
            when (reader.selectName(options)) {
                0 -> story = nullableStoryAdapter.fromJson(reader)
                1 -> informers = nullableListOfInformerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With {} as input, both locals are still null here and the result is Communications(null,
        // null) rather than an error.
        return Communications(
            story = story,
            informers = informers
        )
    }

    override fun toJson(writer: JsonWriter, value_: Communications?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("story")
        // A null story or informers is handed to its child adapter as is, so no null check or
        // exception happens at this level.
        nullableStoryAdapter.toJson(writer, value_.story)
        writer.name("informers")
        nullableListOfInformerAdapter.toJson(writer, value_.informers)
        writer.endObject()
    }
}
