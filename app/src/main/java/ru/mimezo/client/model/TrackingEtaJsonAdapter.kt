/*
 * Converts TrackingEta to and from a JSON object whose "count" and "units" keys map to time and
 * timeUnit. While reading, fromJson records in a bit mask which keys it has seen. When both keys
 * arrived it calls the constructor directly; otherwise it calls a reflected constructor that takes
 * the mask and fills the unseen parameters with their declared defaults. That constructor is
 * looked up once and cached in constructorRef for later calls.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingEtaJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingEta>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count", "units")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "time")

    @Volatile
    private var constructorRef: Constructor<TrackingEta>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingEta"})"

    override fun fromJson(reader: JsonReader): TrackingEta {
        var time: String? = null
        var timeUnit: String? = null
        // The mask starts with every bit set; bit 0 stands for time and bit 1 for timeUnit, and
        // each bit is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("time", "count", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    timeUnit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUnit", "units",
                        reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 0 and 1 cleared is -4, which means both keys were present. With only
        // "count", the mask is -2, so bit 1 stays set and timeUnit takes its default.
        return if (mask0 == -4) {
            TrackingEta(
                time = time as String,
                timeUnit = timeUnit as String
            )
        }
        else {
            // Looks up the constructor that takes both strings plus an int mask and a marker
            // parameter. Concurrent calls may each perform the lookup, and the volatile field
            // publishes the cached reference.
            val localConstructor: Constructor<TrackingEta> = this.constructorRef ?: TrackingEta::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // An unseen field is passed as null here, and its set mask bit makes the constructor
            // use the default empty string instead.
            localConstructor.newInstance(
                time,
                timeUnit,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackingEta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        stringAdapter.toJson(writer, value_.time)
        writer.name("units")
        stringAdapter.toJson(writer, value_.timeUnit)
        writer.endObject()
    }
}
