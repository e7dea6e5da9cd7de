package unnamed;

import kotlinx.serialization.KSerializer;

public final class FormSerializerHolder {
    /**
     * Always hands out the shared DirectTgoImageSerializer.INSTANCE; no new serializer is made per call.
     */
    public final KSerializer serializer() {
        return DirectTgoImageSerializer.INSTANCE;
    }
}
