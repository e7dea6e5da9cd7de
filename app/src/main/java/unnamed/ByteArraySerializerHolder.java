package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TrackingGameScreenButtonDto: always returns the shared
 * TrackingGameScreenButtonSerializer instance, never a new one.
 */
public final class ByteArraySerializerHolder {
    public final KSerializer serializer() {
        return TrackingGameScreenButtonSerializer.INSTANCE;
    }
}
