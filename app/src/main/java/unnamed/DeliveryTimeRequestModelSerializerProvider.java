package unnamed;

import kotlinx.serialization.KSerializer;

public final class DeliveryTimeRequestModelSerializerProvider {
    /**
     * Returns the shared TextStatesSerializer instance on every call; it reads and writes TextStates.
     */
    public final KSerializer serializer() {
        return TextStatesSerializer.instance;
    }
}
