package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies LegacyColoredIconSerializer's shared instance as the serializer.
 */
public final class TypedSerializerProvider3 {
    public final KSerializer serializer() {
        return LegacyColoredIconSerializer.INSTANCE;
    }
}
