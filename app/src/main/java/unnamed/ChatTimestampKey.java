/*
 * An immutable key that pairs a chat id with a timestamp. Equality and hashing cover both longs,
 * so it can serve as a hash map key.
 */
package unnamed;

public final class ChatTimestampKey {
    public final long chat;
    public final long timestamp;

    public ChatTimestampKey(long j, long j2) {
        this.chat = j;
        this.timestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTimestampKey)) {
            return false;
        }
        ChatTimestampKey key = (ChatTimestampKey) obj;
        if (this.chat != key.chat || this.timestamp != key.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31*hash(chat)+hash(timestamp). For example, chat=1 and timestamp=2 give
        // 31+2=33.
        int hashCode = Long.hashCode(this.chat);
        return Long.hashCode(this.timestamp) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // Renders as Key(chat=…, timestamp=…).
        StringBuilder sb = new StringBuilder("Key(chat=");
        sb.append(this.chat);
        sb.append(", timestamp=");
        return TextBuilders.appendValueAndSuffix(this.timestamp, ")", sb);
    }
}
