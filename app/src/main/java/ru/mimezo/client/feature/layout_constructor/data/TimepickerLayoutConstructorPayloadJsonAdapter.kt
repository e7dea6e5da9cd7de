/*
 * Converts TimepickerLayoutConstructorPayload to and from a JSON object whose timepicker key holds
 * an array of arrays of ZonedDateTime values. Reading and writing both go through one nested-list
 * adapter built when the adapter is created. fromJson requires the key to be present and non-null
 * and skips every other key. It constructs the payload only after the object is closed.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.ZonedDateTime

class TimepickerLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TimepickerLayoutConstructorPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("timepicker")

    /**
     * This is built once for the nested parameterized type. Elements are read by whatever adapter
     * this Moshi resolves for ZonedDateTime.
     */
    private val listOfListOfZonedDateTimeAdapter: JsonAdapter<List<List<ZonedDateTime>>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        Types.newParameterizedType(List::class.java, ZonedDateTime::class.java)), emptySet(),
        "timepicker")

    override fun fromJson(reader: JsonReader): TimepickerLayoutConstructorPayload {
        reader.beginObject()
        var timepicker: List<List<ZonedDateTime>>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null outer list is rejected here, while an empty array [] passes and yields an
                // empty list.
                0 ->
                    timepicker = listOfListOfZonedDateTimeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("timepicker", "timepicker", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come before skipValue, because selectName leaves an unmatched
                    // name unconsumed.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TimepickerLayoutConstructorPayload(
            timepicker = timepicker ?: throw Util.missingProperty("timepicker", "timepicker",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimepickerLayoutConstructorPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("timepicker")
        listOfListOfZonedDateTimeAdapter.toJson(writer, value_.timepicker)
        writer.endObject()
    }

    /**
     * Capacity 56 is 21 for the GeneratedJsonAdapter( prefix, plus 34 for the class name, plus 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(56) {
            append("GeneratedJsonAdapter(").append("TimepickerLayoutConstructorPayload")
                .append(')')
        }
}
