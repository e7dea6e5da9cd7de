package unnamed;

import com.google.android.datatransport.Priority;

/**
 * Builds a TransportContext (see TransportContext.builder(), which starts it with DEFAULT
 * priority). The backend name and the priority are required; the extras may stay null.
 */
public final class TransportContextBuilder {
    public String backendName;
    public byte[] extras;
    public Priority priority;

    public final TransportContextBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    /**
     * Fails with the names of the required values still unset.
     */
    public final TransportContext build() {
        String missing = "";
        if (backendName == null) {
            missing = missing + " backendName";
        }
        if (priority == null) {
            missing = missing + " priority";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new TransportContext(backendName, extras, priority);
    }
}
