/*
 * Converts TrackingActionPayloadDto to and from a JSON object with Moshi. fromJson walks the
 * object key by key, matches each key against a fixed options table, and hands the value to one of
 * four nullable adapters that are resolved once from the Moshi instance in the constructor. Every
 * property is optional, so an absent key or a JSON null leaves that property null, and unknown
 * keys are skipped. toJson writes all six keys in the same order as the options table.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import org.joda.time.DateTime

internal class TrackingActionPayloadDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingActionPayloadDto>() {
    /**
     * The index of each name here is the number matched in fromJson's when branches, so reordering
     * this list without renumbering those branches would put values into the wrong properties; the
     * two timer keys are camelCase on the wire while the others are snake_case.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("phone", "alert_title", "contact_type", "timerSecondsLeft", "timerEndDate", "chat_payload")

    /**
     * One String? adapter is shared by phone, alert_title and contact_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "phone")

    /**
     * javaObjectType gives the boxed Integer type, so a JSON null can be read as a null Int
     * instead of being rejected as a primitive int would be.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "timerSecondsLeft")

    /**
     * The DateTime format is whatever adapter the supplied Moshi instance returns for DateTime.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> =
        moshi.adapter(DateTime::class.java, emptySet(), "timerEndDate")

    private val nullableTrackingActionOpenChatPayloadDtoAdapter: JsonAdapter<TrackingActionOpenChatPayloadDto?> =
        moshi.adapter(TrackingActionOpenChatPayloadDto::class.java, emptySet(), "chatPayload")

    override fun fromJson(reader: JsonReader): TrackingActionPayloadDto {
        // Each local starts null and is only overwritten when its key appears; a repeated key
        // keeps the last value read.
        var phone: String? = null
        var alertTitle: String? = null
        var contactType: String? = null
        var timerSecondsLeft: Int? = null
        var timerEndDate: DateTime? = null
        var chatPayload: TrackingActionOpenChatPayloadDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> phone = nullableStringAdapter.fromJson(reader)
                1 -> alertTitle = nullableStringAdapter.fromJson(reader)
                2 -> contactType = nullableStringAdapter.fromJson(reader)
                3 -> timerSecondsLeft = nullableIntAdapter.fromJson(reader)
                4 -> timerEndDate = nullableDateTimeAdapter.fromJson(reader)
                5 -> chatPayload = nullableTrackingActionOpenChatPayloadDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its whole value, including any nested object or array, are
                    // consumed so that the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No property is checked for presence, so an empty object {} yields a payload with every
        // field null.
        return TrackingActionPayloadDto(
            phone = phone,
            alertTitle = alertTitle,
            contactType = contactType,
            timerSecondsLeft = timerSecondsLeft,
            timerEndDate = timerEndDate,
            chatPayload = chatPayload
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: TrackingActionPayloadDto?
    ) {
        // A null value is rejected here; callers that need to write null should use the adapter's
        // nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("alert_title")
        nullableStringAdapter.toJson(writer, value_.alertTitle)
        writer.name("contact_type")
        nullableStringAdapter.toJson(writer, value_.contactType)
        writer.name("timerSecondsLeft")
        nullableIntAdapter.toJson(writer, value_.timerSecondsLeft)
        writer.name("timerEndDate")
        nullableDateTimeAdapter.toJson(writer, value_.timerEndDate)
        writer.name("chat_payload")
        nullableTrackingActionOpenChatPayloadDtoAdapter.toJson(writer, value_.chatPayload)
        writer.endObject()
    }

    /**
     * Produces "GeneratedJsonAdapter(TrackingActionPayloadDto)"; 21 + 24 + 1 characters gives the
     * capacity of 46.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("TrackingActionPayloadDto")
        append(')')
    }
}
