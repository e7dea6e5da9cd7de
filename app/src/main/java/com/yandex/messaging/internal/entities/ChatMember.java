package com.yandex.messaging.internal.entities;

import com.squareup.moshi.Json;

/**
 * The current user's membership row of a chat or thread, as the state sync diffs carry it under
 * "chat_member" (joined, added to or removed from a thread, role changed). The sync handler saves
 * it to the chat storage and, while member versions are tracked, stores its version.
 */
public final class ChatMember {

    @Json(name = "version")
    public long version;

    public ChatMember() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMember)) {
            return false;
        }
        return version == ((ChatMember) o).version;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(version);
    }

    @Override
    public String toString() {
        return "ChatMember(version=" + version + ")";
    }
}
