/*
 * Reads and writes CancelOrderResponse JSON with keys payload, meta and code. fromJson records in
 * an int mask which defaulted parameters were actually read, where a set bit means use the
 * default: bit 1 for meta, bit 2 for code. When both were read it calls the normal constructor;
 * otherwise it calls the Kotlin defaults constructor through reflection, passing the mask so
 * absent values take their declared defaults. That constructor is looked up on first need and
 * cached in constructorRef.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import ru.mimezo.client.model.Meta
import ru.mimezo.client.ui.modules.order.cancel.CancelOrderPayload

class CancelOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelOrderResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta",
        "code")

    private val cancelOrderPayloadAdapter: JsonAdapter<CancelOrderPayload> =
        moshi.adapter(CancelOrderPayload::class.java, emptySet(), "payload")

    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java,
        emptySet(), "meta")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "code")

    /**
     * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
     * each look it up, and the last assignment stays.
     */
    @Volatile
    private var constructorRef: Constructor<CancelOrderResponse>? = null

    override fun fromJson(reader: JsonReader): CancelOrderResponse {
        // All bits start set, so every defaulted parameter falls back to its default until its key
        // is read.
        var mask = 0b11111111_11111111_11111111_11111111.toInt()
        var payload: CancelOrderPayload? = null
        var meta: Meta? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> payload = cancelOrderPayloadAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payload", "payload", reader)
                1 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    // Cleared even when meta is JSON null, so an explicit null is passed through
                    // instead of the default.
                    mask = mask and 0b11111111_11111111_11111111_11111101.toInt()
                }
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0b11111111_11111111_11111111_11111011.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading both meta and code leaves ...11111001 and takes the direct call;
        // reading only meta leaves bit 2 set, ...11111011, and takes the reflective branch.
        if (mask == 0b11111111_11111111_11111111_11111001.toInt()) {
            return CancelOrderResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta = meta,
                code = code
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CancelOrderResponse> = this.constructorRef ?:
            CancelOrderResponse::class.java.getDeclaredConstructor(CancelOrderPayload::class.java,
                Meta::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =  it }
            // Arguments follow the synthetic constructor's signature: the declared parameters,
            // then the mask, then null for the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta,
                code,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        cancelOrderPayloadAdapter.toJson(writer, value_.payload)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value_.meta)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CancelOrderResponse").append(')') }
}
