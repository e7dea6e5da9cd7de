/*
 * Converts UpsellRequest to and from a JSON object keyed requestSource and context. fromJson scans
 * the keys once, reading requestSource with the string adapter and context with the UpsellContext
 * adapter, both looked up from Moshi when this adapter is built. It only builds the request after
 * the whole object is read, so missing keys are detected at the end. toJson writes requestSource
 * first, then context.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpsellRequest>() {

    /**
     * Position matters: requestSource maps to branch 0 and context to branch 1 below.
     */
    private val options = JsonReader.Options.of("requestSource", "context")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(),
            "requestSource"
    )

    /**
     * Delegating to Moshi's UpsellContext adapter means the nested object's rules come from that
     * adapter.
     */
    private val upsellContextAdapter: JsonAdapter<UpsellContext> = moshi.adapter(
            UpsellContext::class.java, emptySet(),
            "context"
    )

    override fun fromJson(reader: JsonReader): UpsellRequest {
        // Null means not yet seen; if a key appears twice, the last value wins.
        var requestSource: String? = null
        var context: UpsellContext? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    requestSource = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestSource",
                            "requestSource", reader)
                // A null context fails here rather than being deferred to the missing-property
                // check.
                1 ->
                    context = upsellContextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "context", "context", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Any unrecognised key and its entire value, nested or not, are discarded.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If requestSource or context never appeared, missingProperty throws naming the absent
        // key.
        return UpsellRequest(
                requestSource = requestSource ?: throw Util.missingProperty("requestSource", "requestSource",
                        reader),
                context = context ?: throw Util.missingProperty("context", "context", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellRequest?) {
        // A null request is rejected; nullSafe() is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this order regardless of the input order they were read in.
        writer.beginObject()
        writer.name("requestSource")
        stringAdapter.toJson(writer, value.requestSource)
        writer.name("context")
        upsellContextAdapter.toJson(writer, value.context)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("UpsellRequest").append(')')
    }
}
