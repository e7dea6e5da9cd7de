/*
 * Immutable key pairing a client timestamp with an event index. Two keys are equal exactly when
 * their timestamps match, and the hash comes from the timestamp alone, so eventIndex never affects
 * map or set lookups.
 */
package unnamed;

public final class ChatEventKey {

    public final long clientTimestamp;
    public final int eventIndex;

    public ChatEventKey(final long clientTimestamp, final int eventIndex) {
        this.clientTimestamp = clientTimestamp;
        this.eventIndex = eventIndex;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> class1;
        if (obj != null) {
            class1 = obj.getClass();
        }
        else {
            class1 = null;
        }
        // Requires the exact runtime class ChatEventKey, so a null argument or an instance of any
        // other class yields false.
        if (!ChatEventKey.class.equals(class1)) {
            return false;
        }
        final ChatEventKey chatEventKey = (ChatEventKey)obj;
        if (this.clientTimestamp != chatEventKey.clientTimestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.clientTimestamp);
    }
}
