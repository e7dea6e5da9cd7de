/*
 * Converts MeetingInfoResponse to and from JSON for Moshi. fromJson walks the object key by key,
 * turns each name into a branch index through options, and keeps each value in a local nullable
 * until the object ends; only then does it build the data class. toJson writes all seven keys in a
 * fixed order. The delegate adapters are created once from the Moshi instance, and fields of the
 * same type share one.
 */
package com.yandex.messaging.telemost.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MeetingInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MeetingInfoResponse>() {

    /**
     * Order matters: selectName returns the index of the matched name, and the when branches in
     * fromJson expect 0 for meeting_id through 6 for version. Reordering this list without the
     * branches sends values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "meeting_id",
        "chat_id",
        "create_timestamp",
        "status",
        "participants_count",
        "participant_guids",
        "version"
    )
    /**
     * Each non-null adapter serves two fields of its type: String for meetingId and chatId, Long
     * for the timestamp and version, Int for status and participantsCount. The trailing name
     * argument names only the first of them.
     */
    private val nonNullStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "meetingId")
    private val nonNullLongAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "creationTimestampMs")
    private val nonNullIntAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")
    /**
     * The only nullable delegate: a JSON null for participant_guids leaves participantGuids null
     * instead of throwing.
     */
    private val nullableParticipantsGuidAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "participantGuids"
    )

    override fun fromJson(reader: JsonReader): MeetingInfoResponse {
        // Each local stays null until its key is read, so the constructor call at the end can tell
        // an absent key from a present one.
        var meetingId: String? = null
        var chatId: String? = null
        var creationTimestampMs: Long? = null
        var status: Int? = null
        var participantsCount: Int? = null
        var participantsGuids: List<String>? = null
        var version: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options, and both its name and value are skipped, so
            // unknown fields are ignored. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // before the rest of the object is read.
                    meetingId = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meetingId", "meeting_id", reader)
                }
                1 -> {
                    chatId = nonNullStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("chatId", "chat_id", reader)
                }
                2 -> {
                    creationTimestampMs = nonNullLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("creationTimestampMs", "create_timestamp", reader)
                }
                3 -> {
                    status = nonNullIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                }
                4 -> {
                    participantsCount = nonNullIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("participantsCount", "participants_count", reader)
                }
                5 -> participantsGuids = nullableParticipantsGuidAdapter.fromJson(reader)
                6 -> {
                    version = nonNullLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("version", "version", reader)
                }
            }
        }
        reader.endObject()
        // Any required key that was never seen throws missingProperty here. Example: an object
        // with every key except version fails on version. An object that lacks only
        // participant_guids succeeds, with participantGuids = null.
        return MeetingInfoResponse(
            meetingId = meetingId ?: throw Util.missingProperty("meetingId", "meeting_id", reader),
            chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
            creationTimestampMs = creationTimestampMs
                ?: throw Util.missingProperty("creationTimestampMs", "create_timestamp", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            participantsCount = participantsCount
                ?: throw Util.missingProperty("participantsCount", "participants_count", reader),
            participantGuids = participantsGuids,
            version = version ?: throw Util.missingProperty("version", "version", reader)
        )
    }

    override fun toJson(writer: JsonWriter, meetingInfo: MeetingInfoResponse?) {
        if (meetingInfo == null) {
            // A top-level null is rejected; wrapping the adapter with nullSafe() is how nulls get
            // written.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("meeting_id")
        nonNullStringAdapter.toJson(writer, meetingInfo.meetingId)

        writer.name("chat_id")
        nonNullStringAdapter.toJson(writer, meetingInfo.chatId)

        writer.name("create_timestamp")
        nonNullLongAdapter.toJson(writer, meetingInfo.creationTimestampMs)

        writer.name("status")
        nonNullIntAdapter.toJson(writer, meetingInfo.status)

        writer.name("participants_count")
        nonNullIntAdapter.toJson(writer, meetingInfo.participantsCount)

        writer.name("participant_guids")
        // The nullable adapter is called even when participantGuids is null, so it decides how
        // that null is written.
        nullableParticipantsGuidAdapter.toJson(writer, meetingInfo.participantGuids)

        writer.name("version")
        nonNullLongAdapter.toJson(writer, meetingInfo.version)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MeetingInfoResponse)"
}
