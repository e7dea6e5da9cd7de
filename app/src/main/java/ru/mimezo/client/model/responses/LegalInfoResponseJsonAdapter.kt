/*
 * Reads and writes LegalInfoResponse, where payload is required and meta may be null or absent.
 * fromJson records in a bit mask whether the meta key appeared. If it did, the response is built
 * through the normal constructor. Otherwise it is built through the Kotlin defaults constructor,
 * which is looked up by reflection once and cached in constructorRef, so that meta gets its
 * declared default.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import ru.mimezo.client.model.Meta

class LegalInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LegalInfoResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

    private val legalInfoPayloadAdapter: JsonAdapter<LegalInfoPayload> =
        moshi.adapter(LegalInfoPayload::class.java, emptySet(), "payload")

    private val nullableMetaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    /**
     * Marked volatile so that a constructor cached by one thread is visible to others; concurrent
     * first reads may each look it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<LegalInfoResponse>? = null

    override fun fromJson(reader: JsonReader): LegalInfoResponse = reader.run {
        var payload: LegalInfoPayload? = null
        var meta: Meta? = null
        // Starts with every bit set, meaning every parameter uses its default; bit 1 (0x2) stands
        // for meta.
        var mask0 = -1
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    payload = legalInfoPayloadAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payload", "payload", reader)
                }
                1 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit "meta":
                    // null counts as given and the mask goes from -1 to -3.
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        endObject()
        // 0xFFFFFFFD is -3, the mask with only bit 1 cleared, so this branch runs exactly when the
        // meta key was present.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            LegalInfoResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta = meta
            )
        } else {
            val localConstructor: Constructor<LegalInfoResponse> = this@LegalInfoResponseJsonAdapter.constructorRef ?:
            LegalInfoResponse::class.java.getDeclaredConstructor(
                LegalInfoPayload::class.java,
                Meta::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this@LegalInfoResponseJsonAdapter.constructorRef = it }
            // The trailing null fills the DefaultConstructorMarker slot; with mask -1 the
            // constructor applies meta's default value.
            localConstructor.newInstance(
                payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LegalInfoResponse?): Unit = writer.run {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        beginObject()
        name("payload")
        legalInfoPayloadAdapter.toJson(writer, value.payload)
        name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("LegalInfoResponse")
        append(')')
    }
}
