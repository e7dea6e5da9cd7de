package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * A message of the open chat as this device knows it: by its server timestamp once the server
 * has it, else by the message id it was sent with. A timestamp of 0 means none.
 *
 * [chatId] is set when the ref leaves its chat; [historyId] is the server history id when it is
 * known apart from the timestamp.
 */
class LocalMessageRef(
    val timestamp: Long,
    val messageId: String?,
    val chatId: String?,
    val historyId: Long?,
) : Parcelable {

    init {
        require(timestamp != 0L || messageId != null) { "LocalMessageRef needs a timestamp or a message id" }
    }

    /** The timestamp in milliseconds; server timestamps are in microseconds. */
    val timestampMs: Long get() = timestamp / 1000L

    val requiredChatId: String
        get() = checkNotNull(chatId) { "LocalMessageRef without chat id: $this" }

    override fun equals(other: Any?): Boolean =
        other is LocalMessageRef && other.timestamp == timestamp && other.messageId == messageId

    /** Refs are equal by timestamp and message id; chat and history id only travel along. */
    override fun hashCode(): Int = 31 * timestamp.hashCode() + (messageId?.hashCode() ?: 0)

    override fun toString(): String = "LocalMessageRef(timestamp=$timestamp, messageId=$messageId)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(timestamp)
        out.writeString(messageId)
        out.writeString(chatId)
        out.writeValue(historyId)
    }

    /** Writes and reads a ref as {"timestamp":…, "message_id":…, "chat_id":…, "history_id":…}. */
    private class Adapter : JsonAdapter<LocalMessageRef>() {
        override fun fromJson(reader: JsonReader): LocalMessageRef? {
            if (reader.peek() == JsonReader.Token.NULL) {
                return reader.nextNull()
            }
            var timestamp = 0L
            var messageId: String? = null
            var chatId: String? = null
            var historyId: Long? = null
            reader.beginObject()
            while (reader.hasNext()) {
                val name = reader.nextName()
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.nextNull<Any>()
                    continue
                }
                when (name) {
                    "timestamp" -> timestamp = reader.nextLong()
                    "message_id" -> messageId = reader.nextString()
                    "chat_id" -> chatId = reader.nextString()
                    "history_id" -> historyId = reader.nextLong()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            return LocalMessageRef(timestamp, messageId, chatId, historyId)
        }

        override fun toJson(writer: JsonWriter, value: LocalMessageRef?) {
            if (value == null) {
                writer.nullValue()
                return
            }
            writer.beginObject()
            writer.name("timestamp").value(value.timestamp)
            value.messageId?.let { writer.name("message_id").value(it) }
            value.chatId?.let { writer.name("chat_id").value(it) }
            value.historyId?.let { writer.name("history_id").value(it) }
            writer.endObject()
        }
    }

    companion object {
        @JvmStatic
        fun fromMessageId(messageId: String): LocalMessageRef = LocalMessageRef(0L, messageId, null, null)

        @JvmStatic
        fun fromTimestamp(timestamp: Long): LocalMessageRef = LocalMessageRef(timestamp, null, null, timestamp)

        /** Gives the adapter for LocalMessageRef and null for every other type. */
        @JvmStatic
        fun createAdapter(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
            if (Types.getRawType(type) == LocalMessageRef::class.java && annotations.isEmpty()) {
                Adapter().nullSafe()
            } else {
                null
            }

        @JvmField
        val JSON_ADAPTER_FACTORY: JsonAdapter.Factory = JsonAdapter.Factory { type, annotations, moshi ->
            createAdapter(type, annotations, moshi)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<LocalMessageRef> = object : Parcelable.Creator<LocalMessageRef> {
            override fun createFromParcel(parcel: Parcel): LocalMessageRef = LocalMessageRef(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Long::class.java.classLoader) as Long?,
            )

            override fun newArray(size: Int): Array<LocalMessageRef?> = arrayOfNulls(size)
        }
    }
}
