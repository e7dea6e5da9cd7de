/*
 * Converts ValidateUrlResult to and from JSON with Moshi. While scanning keys it keeps the flag in
 * a nullable local, so that an absent key can be told apart from false. Unknown keys are skipped.
 * A null value for valid and a missing valid key each throw a JsonDataException that names the
 * property, the JSON key and the reader path.
 */
package ru.mimezo.client.ui.deeplinks.app_links.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantExplicitType")
class ValidateUrlResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidateUrlResult>() {

    /**
     * Index 0 stands for valid, and it matches the only named branch in fromJson.
     */
    private val options = JsonReader.Options.of("valid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ValidateUrlResult)"
    }

    override fun fromJson(reader: JsonReader): ValidateUrlResult {
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result is rejected at once, because the constructor needs a non-null
                    // Boolean.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isValid", "valid",
                            reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ValidateUrlResult(
                isValid = isValid ?: throw Util.missingProperty("isValid", "valid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidateUrlResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }
}
