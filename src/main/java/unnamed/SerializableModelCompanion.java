package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializableModelCompanion {
    public final KSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
