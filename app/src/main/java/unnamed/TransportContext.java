package unnamed;

import android.util.Base64;

import com.google.android.datatransport.Priority;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /**
     * The extras are compared by content, so two different arrays with the same bytes are equal.
     * backendName and priority must be non-null here.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            if (backendName.equals(transportContext.backendName) && Arrays.equals(extras, transportContext.extras) && priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash mixes the same three fields that equals compares, using XOR and a multiplier of
        // 1000003. Null extras hash as 0.
        return ((((backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(extras)) * 1000003) ^ priority.hashCode();
    }

    public final String toString() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the output has no line breaks. Null extras print as
        // empty.
        String encodeToString = extras == null ? "" : Base64.encodeToString(extras, 2);
        return "TransportContext(" + backendName + ", " + priority + ", " + encodeToString + ")";
    }

    /**
     * The builder starts with DEFAULT priority, and the backend name and extras are left for the
     * caller to set.
     */
    public static TransportContextBuilder builder() {
        TransportContextBuilder builder = new TransportContextBuilder();
        Priority priority = Priority.DEFAULT;
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        return builder;
    }
}
