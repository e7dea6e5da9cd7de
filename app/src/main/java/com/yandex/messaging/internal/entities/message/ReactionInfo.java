package com.yandex.messaging.internal.entities.message;

import com.squareup.moshi.Json;

/**
 * How many users put one kind of reaction on a message: the reaction's {@code type} and its
 * {@code count}. Mutable, as reaction counts are adjusted in place before the server confirms a
 * change.
 */
public final class ReactionInfo {

    @Json(name = "Type")
    public int type;

    @Json(name = "Count")
    public int count;

    public ReactionInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReactionInfo)) {
            return false;
        }
        ReactionInfo other = (ReactionInfo) o;
        return type == other.type && count == other.count;
    }

    @Override
    public int hashCode() {
        return type * 31 + count;
    }

    @Override
    public String toString() {
        return "ReactionInfo(type=" + type + ", count=" + count + ")";
    }
}
