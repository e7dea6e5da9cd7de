/*
 * Reads and writes ScoresWhenUpdateCourier as a JSON object with four score_when_*_update_courier
 * keys. One nullable integer adapter serves all four fields, and the selectName index 0 to 3
 * routes each value to its field; unknown keys are skipped. Because every field accepts null,
 * fromJson never fails on a missing or null key and needs no presence checks. toJson writes the
 * four keys in a fixed order.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScoresWhenUpdateCourierJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScoresWhenUpdateCourier>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "score_when_first_update_courier",
            "score_when_second_update_courier",
            "score_when_third_update_courier",
            "score_when_fourth_update_courier"
        )

    /**
     * Uses the boxed Integer type rather than the primitive, so a JSON null reads as null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "first")

    override fun toString(): String =
        StringBuilder(45)
            .append("GeneratedJsonAdapter(")
            .append("ScoresWhenUpdateCourier")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): ScoresWhenUpdateCourier {
        reader.beginObject()
        var first: Int? = null
        var second: Int? = null
        var third: Int? = null
        // Locals start as null, so a key that never appears leaves its field null.
        var forth: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> first = nullableIntAdapter.fromJson(reader)
                1 -> second = nullableIntAdapter.fromJson(reader)
                2 -> third = nullableIntAdapter.fromJson(reader)
                // Index 3 fills forth from the fourth key; if a key is repeated, the later value
                // overwrites the earlier one.
                3 -> forth = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ScoresWhenUpdateCourier(
            first = first,
            second = second,
            third = third,
            forth = forth
        )
    }

    override fun toJson(writer: JsonWriter, value: ScoresWhenUpdateCourier?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("score_when_first_update_courier")
        nullableIntAdapter.toJson(writer, value.first)
        writer.name("score_when_second_update_courier")
        nullableIntAdapter.toJson(writer, value.second)
        writer.name("score_when_third_update_courier")
        nullableIntAdapter.toJson(writer, value.third)
        writer.name("score_when_fourth_update_courier")
        nullableIntAdapter.toJson(writer, value.forth)
        writer.endObject()
    }
}
