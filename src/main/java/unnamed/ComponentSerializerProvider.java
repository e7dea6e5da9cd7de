package unnamed;

import kotlinx.serialization.KSerializer;

public final class ComponentSerializerProvider {
    public final KSerializer serializer() {
        return MatchworldSerializer.instance;
    }
}
