/*
 * Converts DebugSmsRequest to and from a JSON object keyed phone_number and code_type, using one
 * String adapter for both. Decoding records in a bit mask whether code_type appeared, then calls
 * either the plain constructor or a cached reflective one that applies the Kotlin default;
 * encoding always writes both keys.
 */
package ru.mimezo.client.ui.modules.auth.sms

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DebugSmsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DebugSmsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone_number",
        "code_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "phoneNumber")

    /**
     * Looked up on first need and reused afterwards; volatile so a reference stored by one thread
     * is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<DebugSmsRequest>? = null

    override fun fromJson(reader: JsonReader): DebugSmsRequest {
        var phoneNumber: String? = null
        var codeType: String? = null
        // Bit 1 marks codeType as still needing its default; all bits start set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber",
                    "phone_number", reader)
                1 -> {
                    codeType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeType",
                        "code_type", reader)
                    // code_type was given, so bit 1 (value 2) is cleared: -1 becomes -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when code_type was read, so codeType is non-null here and no default is
        // needed.
        if (mask0 == 0xfffffffd.toInt()) {
            return DebugSmsRequest(
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number",
                        reader),
                codeType = codeType!!
            )
        }
        // A body with only phone_number keeps mask0 at -1; the defaults constructor then gets that
        // mask and a null marker and fills codeType with "auth".
        val localConstructor = this.constructorRef ?:
            DebugSmsRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            phoneNumber ?: throw Util.missingProperty("phoneNumber", "phone_number", reader),
            codeType,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DebugSmsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("code_type")
        stringAdapter.toJson(writer, value_.codeType)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DebugSmsRequest").append(')')
    }
}
