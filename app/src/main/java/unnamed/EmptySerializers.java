package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The one empty serializer array that generated serializers of classes without type parameters
 * return from typeParametersSerializers, so no call allocates a new one.
 */
public final class EmptySerializers {
    public static final KSerializer[] emptyArray = new KSerializer[0];

    private EmptySerializers() {
    }
}
