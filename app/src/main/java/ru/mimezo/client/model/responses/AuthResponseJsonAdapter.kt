/*
 * Parses and writes AuthResponse JSON while keeping the class's default parameter values. fromJson
 * records in a bit mask which defaulted properties were actually read. It then calls either the
 * primary constructor or, when some defaults are needed, the Kotlin synthetic constructor, which
 * it finds by reflection and caches in constructorRef. toJson always writes all three keys.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("emails", "session", "is_new_user")

    private val nullableSetOfStringAdapter: JsonAdapter<Set<String>?> =
        moshi.adapter<Set<String>?>(Types.newParameterizedType(Set::class.java, String::class.java),
            emptySet(), "emails")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "session")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isNewUser")

    /**
     * This field caches the reflective constructor. It is volatile so that a value stored by one
     * thread is seen by others, and a concurrent first lookup just repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<AuthResponse>? = null

    override fun fromJson(reader: JsonReader): AuthResponse {
        var isNewUser: Boolean = false
        reader.beginObject()
        // Bits stay set for properties with defaults that were not read.
        var mask0 = -1
        var emails: Set<String>? = null
        var session: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emails = nullableSetOfStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the emptySet default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> session = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("session", "session", reader)
                2 -> {
                    isNewUser = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isNewUser", "is_new_user", reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 2 from -1 gives -6. If only emails was read, the mask is -2, bit 2
        // stays set, and the synthetic constructor puts false in place of isNewUser.
        if (mask0 == -6) {
            // Every property with a default was present, so the primary constructor is enough.
            return AuthResponse(
                emails,
                session ?: throw Util.missingProperty("session", "session", reader),
                isNewUser
            )
        }
        val localConstructor: Constructor<AuthResponse> = this.constructorRef
            ?: AuthResponse::class.java.getDeclaredConstructor(Set::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults, so
        // the placeholder values in emails and isNewUser are ignored wherever their bit is set.
        return localConstructor.newInstance(
            emails,
            session ?: throw Util.missingProperty("session", "session", reader),
            isNewUser,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emails")
        nullableSetOfStringAdapter.toJson(writer, value_.emails)
        writer.name("session")
        stringAdapter.toJson(writer, value_.session)
        writer.name("is_new_user")
        booleanAdapter.toJson(writer, value_.isNewUser)
        writer.endObject()
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("AuthResponse").append(')')
    }
}
