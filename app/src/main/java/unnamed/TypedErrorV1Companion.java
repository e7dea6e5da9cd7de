package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the generic TypedErrorV1: the serializer for a given payload serializer.
 */
public final class TypedErrorV1Companion {
    public final KSerializer serializer(KSerializer typeSerial0) {
        return new TypedErrorV1Serializer(typeSerial0);
    }
}
