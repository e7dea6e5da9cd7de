package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder23 {
    /**
     * Returns the shared ScaleInSerializer instance, never a new one.
     */
    public final KSerializer serializer() {
        return ScaleInSerializer.INSTANCE;
    }
}
