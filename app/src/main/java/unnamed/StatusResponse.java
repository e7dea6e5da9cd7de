/*
 * Serializable response carrying a single unread count. Deserialization requires that field, and
 * equality compares only that number.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StatusResponse {
    public static final StatusResponseCompanion Companion = new StatusResponseCompanion();
    public final int unread;


    public StatusResponse(int seen0, int unread) {
        super();
        // Bit 0 of seen0 shows whether unread was present. If it is clear, the helper throws a
        // missing-field exception and construction stops.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StatusResponseSerializer.INSTANCE.getDescriptor());
            throw null;

        }
        this.unread = unread;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof StatusResponse)) {
                return false;
            } else if (this.unread != ((StatusResponse) object).unread) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an unread count of 5 hashes to 5.
        return Integer.hashCode(unread);
    }

    @Override
    public final String toString() {
        return "StatusResponse(unread=" + this.unread + ")";
    }
}
