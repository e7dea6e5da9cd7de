/*
 * Converts BindGooglePayRequest to and from a JSON object whose only recognised key is params. It
 * hands the nested object to the adapter Moshi supplies for BindGooglePayParams. Other keys are
 * skipped, and a null or absent params throws.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindGooglePayRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindGooglePayRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("params")

    /**
     * This adapter is obtained from Moshi at construction, so the nested fields follow
     * BindGooglePayParams' own key rules.
     */
    private val bindGooglePayParamsAdapter: JsonAdapter<BindGooglePayParams> =
        moshi.adapter(BindGooglePayParams::class.java, emptySet(), "params")

    override fun toString(): String = "GeneratedJsonAdapter(${"BindGooglePayRequest"})"

    override fun fromJson(reader: JsonReader): BindGooglePayRequest {
        var params: BindGooglePayParams? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> params = bindGooglePayParamsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
            }
        }
        reader.endObject()

        return BindGooglePayRequest(
            params = params ?: throw Util.missingProperty("params", "params", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BindGooglePayRequest?): Unit = writer.run {
        // Callers must wrap the adapter in .nullSafe() to write a null request.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        beginObject()
        name("params")
        bindGooglePayParamsAdapter.toJson(this, value_.params)
        endObject()
    }
}
