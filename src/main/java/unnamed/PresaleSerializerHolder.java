package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresaleSerializerHolder {

    /**
     * Always hands back the shared PresaleSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return PresaleSerializer.INSTANCE;
    }
}
