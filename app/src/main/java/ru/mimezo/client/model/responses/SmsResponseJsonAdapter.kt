/*
 * Reads and writes SmsResponse as a JSON object with one boolean key, "is_new_user". When the key
 * is present, the primary constructor is called directly. When it is absent, a bitmask records
 * that, and a defaults constructor found by reflection is invoked so that the class's own default
 * applies. That constructor is looked up once and cached in constructorRef.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SmsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SmsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_new_user")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isNewUser")

    /**
     * Volatile, so a constructor cached by one thread is visible to others; threads racing on the
     * first lookup each find and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SmsResponse>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SmsResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): SmsResponse {
        var isNewUser: Boolean? = false
        // Bit 0 is cleared once "is_new_user" has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default
                    // false.
                    isNewUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewUser", "is_new_user",
                        reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked values: mask0 starts at -1 with all bits set, and reading the key clears bit 0 to
        // give -2, which equals 1.inv(). In that case this branch runs, and the !! cannot fail.
        if (mask0 == 1.inv()) {
            return SmsResponse(
                isNewUser = isNewUser!!
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor.
        val localConstructor: Constructor<SmsResponse> = this.constructorRef
            ?: SmsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // If the key was absent, the mask stays -1 with bit 0 still set, so the constructor
        // substitutes the declared default for the placeholder false; the trailing null fills the
        // marker parameter.
        return localConstructor.newInstance(isNewUser, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: SmsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_new_user")
        booleanAdapter.toJson(writer, value_.isNewUser)
        writer.endObject()
    }
}
