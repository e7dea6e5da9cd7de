/*
 * Gives its owning type a serializer entry point and holds no state of its own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder212
{
    /**
     * Returns the shared RadialGradientResponseSerializer instance.
     */
    public final KSerializer serializer() {
        return RadialGradientResponseSerializer.INSTANCE;
    }
}
