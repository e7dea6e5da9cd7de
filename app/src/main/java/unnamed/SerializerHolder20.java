package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder20 {
    public final KSerializer serializer() {
        // Returns the MiniCustomBadgeSerializer singleton; no new instance per call.
        return MiniCustomBadgeSerializer.INSTANCE;
    }
}
