/*
 * Serializer accessor with no state of its own; serializer() reads the static INSTANCE field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder240 {

    /**
     * Returns the shared GenericAnimationSurrogateSerializer instance.
     */
    public final KSerializer serializer() {
        return GenericAnimationSurrogateSerializer.INSTANCE;
    }
}
