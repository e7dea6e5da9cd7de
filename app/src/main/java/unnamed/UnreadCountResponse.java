package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Number of unread messenger messages and how long (ttl) the client may keep that number before asking again.
 */
@Serializable
public final class UnreadCountResponse {
    public final int count;
    public final int ttl;

    public UnreadCountResponse(int seen1, int count, int ttl) {
        // Every required element must have been read; otherwise decoding fails here.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, UnreadCountResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.count = count;
        this.ttl = ttl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadCountResponse)) {
            return false;
        }
        UnreadCountResponse other = (UnreadCountResponse) obj;
        return this.count == other.count
                && this.ttl == other.ttl;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        result = result * 31 + Integer.hashCode(this.ttl);
        return result;
    }

    @Override
    public final String toString() {
        return "UnreadCountResponse(count=" + this.count + ", ttl=" + this.ttl + ")";
    }
}
