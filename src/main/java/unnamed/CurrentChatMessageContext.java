/*
 * Immutable message context identified only by a long timestamp; equals, hashCode and toString all
 * derive from that one field.
 */
package unnamed;

public final class CurrentChatMessageContext extends PushMessageHandler {
    public final long timestamp;

    public CurrentChatMessageContext(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CurrentChatMessageContext)) {
            return false;
        }
        if(timestamp != ((CurrentChatMessageContext)obj).timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, since both use only timestamp.
        return Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CurrentChatMessageContext(timestamp=");
        // The helper appends the timestamp and the closing suffix to the builder.
        return StringBuilderUtils.appendLongWithSuffix(timestamp, ")", builder);
    }
}
