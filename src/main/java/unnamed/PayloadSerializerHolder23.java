package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder23 {
    /**
     * Returns the shared PayloadSerializer23 instance, never a new one.
     */
    public final KSerializer serializer() {
        return PayloadSerializer23.INSTANCE;
    }
}
