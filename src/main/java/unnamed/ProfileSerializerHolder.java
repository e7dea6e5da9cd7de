package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerHolder {

    public final KSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ProfileSerializer.INSTANCE;
    }
}
