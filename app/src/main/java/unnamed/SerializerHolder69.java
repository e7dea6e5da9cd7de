package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ExperimentsResponse: gives its generated serializer.
 */
public final class SerializerHolder69 {
    /**
     * Returns the shared ExperimentsResponseSerializer instance, typed for ExperimentsResponse so
     * that Kotlin callers decode straight to it.
     */
    @SuppressWarnings("unchecked")
    public final KSerializer<ExperimentsResponse> serializer() {
        return (KSerializer<ExperimentsResponse>) (KSerializer) ExperimentsResponseSerializer.INSTANCE;
    }
}
