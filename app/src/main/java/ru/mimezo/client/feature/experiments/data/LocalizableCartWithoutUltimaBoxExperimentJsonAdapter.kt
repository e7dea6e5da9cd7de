/*
 * Converts LocalizableCartWithoutUltimaBoxExperiment to and from a JSON object with five
 * snake_case names. fromJson reads each value into a local, and mask0 records whether place_slugs
 * and default_state, the two parameters with default values, appeared. When both appeared, the
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is looked up
 * by reflection once, cached in constructorRef, and handed mask0 so that absent parameters take
 * their declared defaults. toJson always writes all five names in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocalizableCartWithoutUltimaBoxExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableCartWithoutUltimaBoxExperiment>() {
    /**
     * Caches the reflected constructor across fromJson calls; if two threads find it null at once,
     * both look it up and store an equivalent result, so a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LocalizableCartWithoutUltimaBoxExperiment>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled", "place_slugs", "toggle_text", "default_state", "toggle_states_value"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "isEnabled"
    )

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "placeSlugs"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "toggleTextKey"
    )

    private val cartWithoutUltimaBoxToggleValueConverterAdapter:
            JsonAdapter<CartWithoutUltimaBoxToggleValueConverter> = moshi.adapter(
        CartWithoutUltimaBoxToggleValueConverter::class.java, emptySet(), "toggleStatesValue"
    )

    override fun fromJson(reader: JsonReader): LocalizableCartWithoutUltimaBoxExperiment {
        var isEnabled: Boolean? = null
        var placeSlugs: List<String>? = null
        var toggleTextKey: String? = null
        // A placeholder: when default_state is absent its bit in mask0 stays set, and the
        // constructor ignores this false in favor of the declared default.
        var defaultState: Boolean = false
        var toggleStatesValue: CartWithoutUltimaBoxToggleValueConverter? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for any other name; a repeated
            // name overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // enabled has no default and so no mask bit; an explicit JSON null fails here,
                // while an absent name fails later through missingProperty.
                0 -> isEnabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isEnabled", "enabled", reader)
                1 -> {
                    placeSlugs = listOfStringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("placeSlugs", "place_slugs", reader)
                    // Example: mask0 starts at -1 with all bits set; clearing 2 gives -3, and also
                    // clearing 8 for default_state gives -11, which equals (2 or 8).inv().
                    mask0 = mask0 and 2.inv()
                }
                2 -> toggleTextKey = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("toggleTextKey", "toggle_text", reader)
                3 -> {
                    defaultState = booleanAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("defaultState", "default_state", reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> toggleStatesValue = cartWithoutUltimaBoxToggleValueConverterAdapter
                        .fromJson(reader) ?: throw Util.unexpectedNull(
                            "toggleStatesValue", "toggle_states_value", reader
                        )
            }
        }
        reader.endObject()
        // If only place_slugs appeared, mask0 is -3, not -11, so control falls through to the
        // reflective path with bit 8 set and default_state defaulted.
        if (mask0 == (2 or 8).inv()) {
            // Every parameter with a default value was read, so the constructor is called directly
            return LocalizableCartWithoutUltimaBoxExperiment(
                isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
                placeSlugs = placeSlugs as List<String>,
                toggleTextKey = toggleTextKey ?: throw Util.missingProperty("toggleTextKey", "toggle_text", reader),
                defaultState = defaultState,
                toggleStatesValue = toggleStatesValue ?: throw Util.missingProperty(
                    "toggleStatesValue",
                    "toggle_states_value",
                    reader
                )
            )
        }
        // The parameter list is the five property types followed by the Int mask and the marker
        // type, which is the signature Kotlin gives a default-argument constructor; a mismatch
        // throws NoSuchMethodException.
        val localConstructor = this.constructorRef ?: LocalizableCartWithoutUltimaBoxExperiment::class.java
            .getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                List::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                CartWithoutUltimaBoxToggleValueConverter::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The required values are checked in argument order before the call. placeSlugs may be
        // null here, and the constructor replaces it with its default because bit 2 of mask0 is
        // still set.
        return localConstructor.newInstance(
            isEnabled ?: throw Util.missingProperty("isEnabled", "enabled", reader),
            placeSlugs,
            toggleTextKey ?: throw Util.missingProperty("toggleTextKey", "toggle_text", reader),
            defaultState,
            toggleStatesValue ?: throw Util.missingProperty(
                "toggleStatesValue",
                "toggle_states_value",
                reader
            ),
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: LocalizableCartWithoutUltimaBoxExperiment?) {
        // Null values are rejected; callers that need null output must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("place_slugs")
        listOfStringAdapter.toJson(writer, value.placeSlugs)
        writer.name("toggle_text")
        stringAdapter.toJson(writer, value.toggleTextKey)
        writer.name("default_state")
        booleanAdapter.toJson(writer, value.defaultState)
        writer.name("toggle_states_value")
        cartWithoutUltimaBoxToggleValueConverterAdapter.toJson(writer, value.toggleStatesValue)
        writer.endObject()
    }

    /**
     * 63 is the exact text length: 21 for the prefix, 41 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("LocalizableCartWithoutUltimaBoxExperiment").append(')')
    }
}
