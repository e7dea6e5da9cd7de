/*
 * Converts goods menu responses between JSON and GoodsMenuResponse using Moshi, delegating payload
 * and meta to adapters built once from the supplied Moshi. fromJson records in a bit mask whether
 * the meta key was present, so the class's default for meta applies only when the key is missing.
 * In that case the default-aware constructor is looked up by reflection on first use and kept in
 * constructorRef for later calls.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.model.Meta
import java.lang.reflect.Constructor

class GoodsMenuResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsMenuResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")
    private val goodsMenuPayloadAdapter: JsonAdapter<GoodsMenuPayload> = moshi.adapter(
        GoodsMenuPayload::class.java, emptySet(), "payload")
    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
        "meta")
    /**
     * Volatile so that a constructor stored by one thread is visible to others; it stays null
     * until the first parse with meta absent.
     */
    @Volatile
    private var constructorRef: Constructor<GoodsMenuResponse>? = null

    override fun fromJson(reader: JsonReader): GoodsMenuResponse {
        var payload: GoodsMenuPayload? = null
        var meta: Meta? = null
        // All bits set means no defaultable field has been seen yet; bit 1 stands for meta.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    payload = this.goodsMenuPayloadAdapter.fromJson(reader)
                    if (payload == null) {
                        throw Util.unexpectedNull("payload", "payload", reader)
                    }
                }
                1 -> {
                    meta = this.nullableMetaAdapter.fromJson(reader)
                    // Clearing bit 1 marks meta as given, even when its value is null, so the
                    // default will not replace it.
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is equal only when meta was read: -1 with bit 1 cleared is 0xFFFFFFFD, or -3. For
        // example, {"payload":{...},"meta":null} takes this branch, while {"payload":{...}} keeps
        // -1 and takes the reflective one.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            GoodsMenuResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
                meta = meta
            )
        } else {
            // Reads constructorRef once into a local, and the reflective lookup runs only while
            // that field is still null.
            val localConstructor: Constructor<GoodsMenuResponse> =
                this.constructorRef ?: GoodsMenuResponse::class.java.getDeclaredConstructor(
                    GoodsMenuPayload::class.java,
                    Meta::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // The mask with bit 1 set tells the constructor to use meta's default instead of the
            // passed null; payload is still checked for presence first.
            val result = localConstructor.newInstance(payload ?: throw Util.missingProperty("payload", "payload", reader), meta, mask0, null)
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: GoodsMenuResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        this.goodsMenuPayloadAdapter.toJson(writer, value.payload)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder(39)
        stringBuilder.append("GeneratedJsonAdapter(").append("GoodsMenuResponse")
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}
