/*
 * Converts FeedbackOption to and from a JSON object with the keys id and comment. While reading,
 * it records which keys appeared in a bit mask. If both keys appeared it calls the two-argument
 * constructor. Otherwise it uses the Kotlin default-arguments constructor, which is looked up once
 * by reflection and then cached. Writing always emits both keys, id first.
 */
package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FeedbackOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackOption>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "comment")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "comment")

    @Volatile
    private var constructorRef: Constructor<FeedbackOption>? = null

    override fun fromJson(reader: JsonReader): FeedbackOption {
        var id: Int = 0

        var comment: String? = null
        // All bits set means every parameter takes its default value, and reading each key clears
        // that key's bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                    // Clears bit 0 so the id is passed as read instead of defaulted; a JSON null
                    // id throws rather than becoming 0.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    comment = nullableStringAdapter.fromJson(reader)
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
        // This holds only when bits 0 and 1 were both cleared: -1, then and 0xfffffffe, then and
        // 0xfffffffd, gives 0xfffffffc.
        if (mask0 == 0xfffffffc.toInt()) {
            return FeedbackOption(
                id,
                comment
            )
        }
        // Stored in a volatile field so later reads skip reflection. Concurrent first calls may
        // each look it up, but every lookup yields the same constructor.
        val constructorRef = this.constructorRef ?:
            FeedbackOption::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
		    ).also { this.constructorRef = it }
        return constructorRef.newInstance(
            id,
            comment,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedbackOption?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("comment")
        nullableStringAdapter.toJson(writer, value_.comment)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("FeedbackOption").append(')')
    }
}
