package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] payload;
    public final Priority priority;

    public TransportContext(String backendName, byte[] payload, Priority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    /**
     * The payload is compared by content, so two different arrays with the same bytes are equal.
     * backendName and priority must be non-null here.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (backendName.equals(transportContext.backendName) && Arrays.equals(payload, transportContext.payload) && priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, using XOR and a multiplier of
        // 1000003. A null payload hashes as 0.
        return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(payload)) * 1000003) ^ priority.hashCode();
    }

    public final String toString() {
        byte[] payload = this.payload;
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. A null payload prints as
        // empty.
        String encodeToString = payload == null ? "" : Base64.encodeToString(payload, 2);
        return "TransportContext(" + backendName + ", " + priority + ", " + encodeToString + ")";
    }

    /**
     * The builder starts with DEFAULT priority, and the backend name and payload are left for the
     * caller to set.
     */
    public static DelegateSource2 builder() {
        DelegateSource2 delegateSource2 = new DelegateSource2();
        Priority priority = Priority.DEFAULT;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        delegateSource2.priority = priority;
        return delegateSource2;
    }
}
