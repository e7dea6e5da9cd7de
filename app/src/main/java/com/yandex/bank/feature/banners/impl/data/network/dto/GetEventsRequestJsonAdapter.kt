/*
 * Converts GetEventsRequest objects to and from a JSON object with four boolean flags and a screen
 * string, using Moshi's streaming reader and writer. Reading matches each key against a fixed name
 * table and fills local variables. A bit mask records whether screen arrived, and this decides how
 * the object is built: through the ordinary constructor, or, when screen was absent, through a
 * reflective constructor that applies defaults and is cached after its first lookup. Writing emits
 * all five keys in the same order every time. The four booleans are required, so a missing or null
 * one makes reading fail.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetEventsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEventsRequest>() {

    /**
     * Lazily cached reflective constructor, used only when screen is missing. It is volatile so a
     * value stored by one thread is seen by others. If two threads race on the first lookup, each
     * repeats the same reflection and stores an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<GetEventsRequest>? = null

    /**
     * The order of these names fixes the indices selectName returns, so branches 0 to 4 in
     * fromJson must follow the same order. Adding or reordering a name means changing both
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "is_push_notifications_enabled",
        "has_pin",
        "is_biometric_supported",
        "is_biometric_enabled",
        "screen"
    )

    /**
     * One boolean adapter serves all four flags, for both reading and writing.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isPushNotificationsEnabled"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "screen"
    )

    override fun fromJson(reader: JsonReader): GetEventsRequest {
        var isPushNotificationsEnabled: Boolean? = null
        var hasPin: Boolean? = null
        var isBiometricSupported: Boolean? = null
        var isBiometricEnabled: Boolean? = null
        var screen: String? = null
        // Starts with every bit set. Bit 4 (0x10) belongs to screen, the fifth constructor
        // parameter, and is cleared once screen is read. So a payload with screen ends with mask0
        // == -17 (0xffffffef), and one without it stays at -1.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws at once via Util.unexpectedNull. A
                // key that is absent is caught later, after the object ends, by
                // Util.missingProperty. If a key repeats, the later value overwrites the earlier
                // one.
                0 -> isPushNotificationsEnabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isPushNotificationsEnabled", "is_push_notifications_enabled", reader
                    )

                1 -> hasPin = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasPin", "has_pin", reader
                )

                2 -> isBiometricSupported = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isBiometricSupported", "is_biometric_supported", reader
                )

                3 -> isBiometricEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isBiometricEnabled", "is_biometric_enabled", reader
                )

                4 -> {
                    screen = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "screen", "screen", reader
                    )
                    // screen was present, so its default value is not used
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    // Keys not in options are skipped together with their whole value, so extra
                    // fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This equals -17 only when screen was read, so every argument is known and the plain
        // constructor is used; screen cannot be null here because its branch throws on null.
        // Otherwise screen is null, and the set bit 4 tells the synthetic constructor to
        // substitute its default.
        if (mask0 == 0xffffffef.toInt()) {
            return GetEventsRequest(
                isPushNotificationsEnabled = isPushNotificationsEnabled
                    ?: throw Util.missingProperty(
                        "isPushNotificationsEnabled", "is_push_notifications_enabled", reader
                    ),
                hasPin = hasPin
                    ?: throw Util.missingProperty("hasPin", "has_pin", reader),
                isBiometricSupported = isBiometricSupported
                    ?: throw Util.missingProperty("isBiometricSupported", "is_biometric_supported", reader),
                isBiometricEnabled = isBiometricEnabled
                    ?: throw Util.missingProperty("isBiometricEnabled", "is_biometric_enabled", reader),
                screen = screen as String
            )
        } else {
            // Use the synthetic defaults constructor so that missing fields take their default values
            val localConstructor: Constructor<GetEventsRequest> = this.constructorRef
                ?: GetEventsRequest::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments follow the declared parameter types: the four flags, then screen (null
            // when absent), then the mask, then null for the marker parameter. A missing flag
            // still throws before the call is made.
            return localConstructor.newInstance(
                isPushNotificationsEnabled
                    ?: throw Util.missingProperty(
                        "isPushNotificationsEnabled", "is_push_notifications_enabled", reader
                    ),
                hasPin
                    ?: throw Util.missingProperty("hasPin", "has_pin", reader),
                isBiometricSupported
                    ?: throw Util.missingProperty("isBiometricSupported", "is_biometric_supported", reader),
                isBiometricEnabled
                    ?: throw Util.missingProperty("isBiometricEnabled", "is_biometric_enabled", reader),
                screen,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetEventsRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Key names mirror the options table used for reading, so output written here can be read
        // back by fromJson.
        writer.beginObject()
        writer.name("is_push_notifications_enabled")
        booleanAdapter.toJson(writer, value_.isPushNotificationsEnabled)
        writer.name("has_pin")
        booleanAdapter.toJson(writer, value_.hasPin)
        writer.name("is_biometric_supported")
        booleanAdapter.toJson(writer, value_.isBiometricSupported)
        writer.name("is_biometric_enabled")
        booleanAdapter.toJson(writer, value_.isBiometricEnabled)
        writer.name("screen")
        stringAdapter.toJson(writer, value_.screen)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the result: 21 characters for the prefix, 16 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("GetEventsRequest")
        append(')')
    }
}
