package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of DebugSection: hands out the one shared DebugSectionSerializer.
 */
public final class ModelSerializerProvider10 {
    public final KSerializer serializer() {
        return DebugSectionSerializer.INSTANCE;
    }
}
