package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder3 {
    /**
     * Returns the same AppBackgroundedSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return AppBackgroundedSerializer.INSTANCE;
    }
}
