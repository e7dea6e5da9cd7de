package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder97 {

    public final KSerializer serializer() {
        return HolderSerializer97.INSTANCE;
    }
}
