package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared TypenameAwareModelSerializer instance as this type's serializer.
 */
public final class TypenameAwareSerializerCompanion {
    public final KSerializer serializer() {
        return TypenameAwareModelSerializer.INSTANCE;
    }
}
