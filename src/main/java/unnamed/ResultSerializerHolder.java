package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder {
    /**
     * Returns the shared FlexActionSerializer, the same instance on every call.
     */
    public final KSerializer serializer() {
        return FlexActionSerializer.INSTANCE;
    }
}
