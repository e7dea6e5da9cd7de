/*
 * Converts CancelOrderBody to and from a JSON object with one string field, reasonCode, and skips
 * unknown keys while reading. A bit mask records which fields were read. If reasonCode was read,
 * the plain constructor is called. If not, a cached reflective defaults constructor is used so the
 * Kotlin default value applies.
 */
package ru.mimezo.client.ui.modules.order.cancel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CancelOrderBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelOrderBody>() {

    @Volatile
    private var constructorRef: Constructor<CancelOrderBody>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("reasonCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reasonCode")

    override fun fromJson(reader: JsonReader): CancelOrderBody? {
        var reasonCode: String? = null
        // All bits set (-1) means no field was seen yet; clearing bit 0 marks reasonCode as
        // present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default.
                    reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reasonCode", "reasonCode", reader
                    )
                    // -1 and inv(1) gives 0xfffffffe, the value tested after the loop.
                    mask0 = mask0 and 0x1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffe.toInt()) {
            CancelOrderBody(reasonCode as String)
        } else {
            @Suppress("DEPRECATION") val localConstructor: Constructor<CancelOrderBody> = this.constructorRef
                ?: CancelOrderBody::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The mask keeps bit 0 set when reasonCode was absent, so the constructor replaces the
            // passed null with its default.
            localConstructor.newInstance(reasonCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CancelOrderBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("reasonCode")
        stringAdapter.toJson(writer, value_.reasonCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelOrderBody)"
}
