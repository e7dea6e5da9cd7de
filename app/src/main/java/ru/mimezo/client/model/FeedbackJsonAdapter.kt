/*
 * Converts between Feedback and a JSON object with email, name and message keys. fromJson reads
 * the keys in any order, skips unknown ones and builds the object after the closing brace. email
 * and name must be present and non-null, while message may be missing or null. toJson always
 * passes all three keys to the writer, in a fixed order.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackJsonAdapter(moshi: Moshi) :
    JsonAdapter<Feedback>() {
    /**
     * Indexes returned by selectName: 0 is email, 1 is name, 2 is message, and -1 is anything
     * else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "name", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")
    /**
     * A separate nullable adapter lets message accept JSON null, which the required string checks
     * below reject for email and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): Feedback {
        var email: String? = null
        var name: String? = null
        var message: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    // JSON null for a required field fails immediately, naming the field in the
                    // error.
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // message never throws: JSON null or an absent key both leave it null.
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing email or name throws here, after the whole object has been read.
        return Feedback(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value: Feedback?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("message")
        // A null message goes through nullValue, so whether the message key appears depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "Feedback" + ")"
    }
}
