package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ChipsImage: returns its shared serializer; every call gives the same instance.
 */
public final class SerializerHolder163 {
    public final KSerializer serializer() {
        return ChipsImageSerializer.INSTANCE;
    }
}
