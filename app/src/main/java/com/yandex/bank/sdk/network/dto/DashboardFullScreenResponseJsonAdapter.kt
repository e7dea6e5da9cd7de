/*
 * Converts DashboardFullScreenResponse to and from JSON with Moshi. fromJson reads fields by name
 * into local variables and records in a bitmask whether layout_id appeared. It then builds the
 * object either through the plain constructor or, by reflection, through Kotlin's default-argument
 * constructor, so an absent field takes its declared default. toJson writes the three fields in a
 * fixed order. The String adapters and the cached constructor are shared by every call on one
 * instance.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DashboardFullScreenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardFullScreenResponse>() {
    /**
     * The name order fixes the indices that selectName returns: 0 is layout_id, 1 is event_id, 2
     * is url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "event_id", "url")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "layoutId")

    /**
     * One adapter serves both event_id and url; fromJson turns a null result from it into
     * unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "eventId")

    @Volatile
    private var constructorRef: Constructor<DashboardFullScreenResponse>? = null

    override fun fromJson(reader: JsonReader): DashboardFullScreenResponse {
        var layoutId: String? = null
        var eventId: String? = null
        var url: String? = null
        // Every bit starts set. Clearing bit 0 records that layout_id was present; a bit still set
        // later tells the constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names and their values are discarded, so extra fields do not make
                    // parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layoutId = nullableStringAdapter.fromJson(reader)
                    // Bit 0 is cleared even when layout_id is a JSON null, so that explicit value
                    // is kept rather than the default; both are null here.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // An event_id present as JSON null fails here with unexpectedNull. An absent
                // event_id fails after the loop with missingProperty.
                1 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId", "event_id", reader)
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // A mask of 0xfffffffe means layout_id was seen, so every argument is known and the
        // ordinary constructor can be used.
        return if (mask0 == 0xfffffffe.toInt()) {
            DashboardFullScreenResponse(
                layoutId = layoutId,
                eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
            )
        } else {
            // Otherwise layout_id was absent: the mask is still -1 with bit 0 set, and the
            // constructor taking three Strings, an Int mask and a marker substitutes the default
            // null.
            val localConstructor: Constructor<DashboardFullScreenResponse> =
                this.constructorRef ?:
                DashboardFullScreenResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            // The layoutId slot receives null, but it is ignored because its mask bit is set.
            localConstructor.newInstance(
                layoutId,
                eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
                url ?: throw Util.missingProperty("url", "url", reader),
                mask0,
                /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DashboardFullScreenResponse?) {
        // Null values are rejected; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout_id")
        // layout_id is written even when null. With Moshi's default writer settings, a null value
        // drops its name as well unless serializeNulls is enabled.
        nullableStringAdapter.toJson(writer, value_.layoutId)

        writer.name("event_id")
        stringAdapter.toJson(writer, value_.eventId)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    /**
     * A capacity of 49 is the exact length: 21 characters of prefix, 27 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("DashboardFullScreenResponse").append(')')
    }
}
