package unnamed;

import kotlinx.serialization.KSerializer;

public final class PresaleSerializerHolder {

    /**
     * Always hands back the shared CloseIconButtonSerializer singleton, never a new instance.
     */
    public final KSerializer serializer() {
        return CloseIconButtonSerializer.INSTANCE;
    }
}
