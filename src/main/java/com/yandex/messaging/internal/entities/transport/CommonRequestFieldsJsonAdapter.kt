/*
 * Converts CommonRequestFields to and from JSON objects with the keys IsRetry, UserIp and Origin,
 * using Moshi's boolean, nullable string and int adapters. When reading, it matches each key
 * against a prebuilt option list and records in a bit mask which defaulted properties appeared.
 * That mask decides between a plain constructor call and a reflective call to the Kotlin defaults
 * constructor. When writing, it emits all three keys in a fixed order.
 */
package com.yandex.messaging.internal.entities.transport

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CommonRequestFieldsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommonRequestFields>() {
    /**
     * The order of this list fixes the selectName results 0, 1 and 2 that fromJson handles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "IsRetry",
        "UserIp",
        "Origin",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isRetry",
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "userIp",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "origin",
    )

    /**
     * Caches the reflective lookup across calls; if two threads race, the lookup is simply
     * repeated.
     */
    @Volatile
    private var constructorRef: Constructor<CommonRequestFields>? = null

    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("CommonRequestFields").append(')')
    }

    override fun fromJson(reader: JsonReader): CommonRequestFields {
        // This is a placeholder: when Origin is absent, its mask bit stays set and the defaults
        // constructor ignores this value.
        var origin: Int? = 0
        reader.beginObject()
        // With all bits set, every defaulted parameter takes its default; reading a property
        // clears that property's bit.
        var mask: Int = -1
        var isRetry: Boolean? = null
        var userIp: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for IsRetry throws here; a missing IsRetry fails later with
                    // missingProperty.
                    isRetry = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isRetry", "IsRetry", reader)
                }
                1 -> {
                    userIp = nullableStringAdapter.fromJson(reader)
                    // UserIp may be null, but an explicit null still counts as present and clears
                    // bit 0x2.
                    mask = mask and 0x0002.inv()
                }
                2 -> {
                    origin = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("origin", "Origin", reader)
                    // For example, reading both optional keys turns -1 into -1 & ~2 & ~4, which is
                    // -7.
                    mask = mask and 0x0004.inv()
                }
            }
        }
        reader.endObject()

        // Both optional properties were read, so no defaults are needed
        if (mask == -7) {
            return CommonRequestFields(
                isRetry = isRetry
                    ?: throw Util.missingProperty("isRetry", "IsRetry", reader),
                userIp = userIp,
                origin = origin as Int,
            )
        }

        // This matches the Kotlin defaults constructor: the three parameters, then the int mask,
        // then a marker argument.
        val constructor = constructorRef ?: CommonRequestFields::class.java.getDeclaredConstructor(
            Boolean::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also {
            constructorRef = it
        }

        // For example, mask -3 means Origin was absent, so bit 0x4 is set and origin becomes
        // OriginService.ANDROID.value.
        return constructor.newInstance(
            isRetry
                ?: throw Util.missingProperty("isRetry", "IsRetry", reader),
            userIp,
            origin,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: CommonRequestFields?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("IsRetry")
        booleanAdapter.toJson(writer, value.isRetry)
        // UserIp is written even when it is null; whether the null actually appears depends on how
        // the writer handles nulls.
        writer.name("UserIp")
        nullableStringAdapter.toJson(writer, value.userIp)
        writer.name("Origin")
        intAdapter.toJson(writer, value.origin)
        writer.endObject()
    }
}
