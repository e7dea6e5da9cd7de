package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExternalSerializerHolder {

    /**
     * Always returns the shared SearchSerializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return SearchSerializer.INSTANCE;
    }
}
