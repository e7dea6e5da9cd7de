/*
 * Reads and writes a JSON object with one integer key, sessionTimeout, through Moshi. While
 * reading, fromJson records in a bitmask whether the key was seen. If it was, fromJson calls the
 * constructor directly; if not, it builds the object through Kotlin's default-argument
 * constructor, found by reflection once and cached in constructorRef. toJson always writes the
 * key.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppmetricaSessionTimeoutExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppmetricaSessionTimeoutExperiment>() {

    private val options: JsonReader.Options = JsonReader.Options.of("sessionTimeout")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "sessionTimeout")

    @Volatile
    private var constructorRef: Constructor<AppmetricaSessionTimeoutExperiment>? = null

    override fun fromJson(reader: JsonReader): AppmetricaSessionTimeoutExperiment {
        var sessionTimeout: Int? = 0
        // A set bit 0 means sessionTimeout was absent, so its declared default applies; -1 starts
        // with every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionTimeout = intAdapter.fromJson(reader)
                    if (sessionTimeout == null) {
                        throw Util.unexpectedNull("sessionTimeout", "sessionTimeout", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"sessionTimeout": 30} clears bit 0 and leaves -2, which equals 1.inv(), so the
        // plain constructor runs. An empty {} leaves -1 and takes the reflective branch.
        return if (mask0 == 1.inv()) {
            AppmetricaSessionTimeoutExperiment(
                sessionTimeout = sessionTimeout!!
            )
        } else {
            // Kotlin's synthetic constructor takes the values, the mask and a marker, and gives
            // its declared default to each parameter whose bit is set.
            val localConstructor: Constructor<AppmetricaSessionTimeoutExperiment> =
                this.constructorRef ?:
                    AppmetricaSessionTimeoutExperiment::class.java.getDeclaredConstructor(
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            localConstructor.newInstance(
                sessionTimeout,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, experiment: AppmetricaSessionTimeoutExperiment?) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessionTimeout")
        intAdapter.toJson(writer, experiment.sessionTimeout)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AppmetricaSessionTimeoutExperiment").append(')')
    }
}
