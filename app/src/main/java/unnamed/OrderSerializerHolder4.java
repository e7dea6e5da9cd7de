package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder4 {
    public OrderSerializerHolder4() {
        super();
    }

    /**
     * Returns the shared ModalHeightSerializer instance; nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return ModalHeightSerializer.INSTANCE;
    }
}
