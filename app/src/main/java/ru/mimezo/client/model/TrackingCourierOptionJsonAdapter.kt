/*
 * Converts TrackingCourierOption to and from a one-key JSON object of the form {"code": ...}. The
 * adapter Moshi supplies for CourierOptionCode reads and writes the code value itself, so this
 * class handles only the surrounding object. fromJson rejects a null or missing code, and toJson
 * writes exactly that one key.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.place.CourierOptionCode

class TrackingCourierOptionJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingCourierOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val courierOptionCodeAdapter: JsonAdapter<CourierOptionCode> = moshi.adapter<CourierOptionCode>(
        CourierOptionCode::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingCourierOption"})"

    override fun fromJson(reader: JsonReader): TrackingCourierOption {
        var code: CourierOptionCode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null code throws, and a duplicate code key keeps the last value
                // read.
                0 -> code = courierOptionCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object with no code key, such as {}, the variable is still null here and
        // missingProperty throws.
        return TrackingCourierOption(
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingCourierOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        courierOptionCodeAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
