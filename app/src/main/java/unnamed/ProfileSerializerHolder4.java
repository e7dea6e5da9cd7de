package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder4 {
    /**
     * Returns the same NetworkGradientColorModelSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return NetworkGradientColorModelSerializer.INSTANCE;
    }
}
