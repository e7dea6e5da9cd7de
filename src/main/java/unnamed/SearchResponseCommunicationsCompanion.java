package unnamed;

import kotlinx.serialization.KSerializer;

public final class SearchResponseCommunicationsCompanion {
    /**
     * Returns the shared CommunicationSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return CommunicationSerializer.instance;
    }
}
