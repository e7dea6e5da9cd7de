/*
 * Converts FeedbacksSortSettings to and from a JSON object with keys "current_sort" and "sorts",
 * passing each value to Moshi adapters for FeedbacksSortValue and for a list of them. Reading
 * accepts the two keys in any order and skips unknown keys. It builds the object only when both
 * keys were present and non-null. Writing emits current_sort and then sorts, and rejects a null
 * settings value.
 */
package ru.mimezo.client.feature.review.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/** [JsonAdapter] for [FeedbacksSortSettings]. */
@Suppress("Unused", "DEPRECATION")
class FeedbacksSortSettingsJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbacksSortSettings>() {
    /**
     * Order matters: selectName returns 0 for current_sort and 1 for sorts, matching the when
     * branches in fromJson, and -1 for any other key.
     */
    private val options = JsonReader.Options.of(
        "current_sort",
        "sorts"
    )
    /**
     * Both delegate adapters are looked up once here and reused on every read and write.
     */
    private val feedbacksSortValueAdapter = moshi.adapter<FeedbacksSortValue>(
        FeedbacksSortValue::class.java, emptySet(), "currentSortValue")
    private val listOfFeedbacksSortValueAdapter = moshi.adapter<List<FeedbacksSortValue>>(Types.newParameterizedType(
            List::class.java, FeedbacksSortValue::class.java), emptySet(), "sorts")
    override fun fromJson(reader: JsonReader): FeedbacksSortSettings {
        var currentSortValue: FeedbacksSortValue? = null
        var sorts: List<FeedbacksSortValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    currentSortValue = this.feedbacksSortValueAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here as unexpectedNull. A key
                    // that is absent is caught only after the loop, as missingProperty.
                    if (currentSortValue == null) {
                        throw Util.unexpectedNull("currentSortValue", "current_sort", reader)
                    }
                }
                1 -> {
                    // An empty array is accepted and gives an empty list. If "sorts" appears
                    // twice, the later value overwrites the earlier one.
                    sorts = this.listOfFeedbacksSortValueAdapter.fromJson(reader)
                    if (sorts == null) {
                        throw Util.unexpectedNull("sorts", "sorts", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well as the name, or the next selectName
                    // would read that value as a key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (currentSortValue == null) {
            throw Util.missingProperty("currentSortValue", "current_sort", reader)
        }
        if (sorts == null) {
            throw Util.missingProperty("sorts", "sorts", reader)
        }
        return FeedbacksSortSettings(
            currentSortValue = currentSortValue,
            sorts = sorts
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbacksSortSettings?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current_sort")
        this.feedbacksSortValueAdapter.toJson(writer, value.currentSortValue)
        writer.name("sorts")
        this.listOfFeedbacksSortValueAdapter.toJson(writer, value.sorts)
        writer.endObject()
    }

    /**
     * Capacity 43 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "FeedbacksSortSettings" and 1 for ")".
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("FeedbacksSortSettings").append(')') }
}
