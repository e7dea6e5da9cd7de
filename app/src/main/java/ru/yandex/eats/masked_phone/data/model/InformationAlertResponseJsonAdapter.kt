/*
 * Reads and writes InformationAlertResponse, handing the nested object to the InformationAlert
 * adapter obtained from the same Moshi instance. The "alert" key is required and must be non-null,
 * and unknown keys are skipped.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class InformationAlertResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InformationAlertResponse>() {
    /**
     * There is only one recognized name, so selectName yields 0 for "alert" and -1 for everything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alert")

    private val informationAlertAdapter: JsonAdapter<InformationAlert> =
            moshi.adapter(InformationAlert::class.java, emptySet(), "alert")

    override fun fromJson(reader: JsonReader): InformationAlertResponse? {
        var alert: InformationAlert? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under "alert" throws at once. A nested object that lacks
                // close_button_text fails first, inside the nested adapter.
                0 -> alert =
                        informationAlertAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("alert", "alert", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // alert is still null here only when the key never appeared; for example, {} throws
        // missingProperty.
        return InformationAlertResponse(
                alert = alert ?: throw
                Util.missingProperty("alert", "alert", reader)
                )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: InformationAlertResponse?) {
        // Null input is refused instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("alert")
        informationAlertAdapter.toJson(writer, value_.alert)
        writer.endObject()
    }

    override fun toString(): String =
            StringBuilder(46).append("GeneratedJsonAdapter(").
            append("InformationAlertResponse").append(')').toString()
}
