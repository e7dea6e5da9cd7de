package com.yandex.messaging.internal.entities.message;

import com.squareup.moshi.Json;

/**
 * Points at one message on the server: the chat it is in and its timestamp there (the message's
 * id within the chat). Two references to the same message are equal, so it serves as a map key.
 */
public final class MessageRef {

    @Json(name = "ChatId")
    public String chatId;

    @Json(name = "Timestamp")
    public long timestamp;

    public MessageRef() {
    }

    public static MessageRef make(String chatId, long timestamp) {
        MessageRef ref = new MessageRef();
        ref.chatId = chatId;
        ref.timestamp = timestamp;
        return ref;
    }

    /** The same as {@link #make}, with the timestamp first. */
    public static MessageRef of(long timestamp, String chatId) {
        return make(chatId, timestamp);
    }

    /** The same as {@link #make}, with the timestamp first. */
    public static MessageRef create(long timestamp, String chatId) {
        return make(chatId, timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageRef)) {
            return false;
        }
        MessageRef other = (MessageRef) o;
        return timestamp == other.timestamp
                && (chatId == null ? other.chatId == null : chatId.equals(other.chatId));
    }

    @Override
    public int hashCode() {
        return (chatId == null ? 0 : chatId.hashCode()) * 31 + Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "MessageRef(chatId=" + chatId + ", timestamp=" + timestamp + ")";
    }
}
