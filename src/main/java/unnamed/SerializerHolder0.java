/*
 * Returns the shared LogoTypeSerSerializer instance, typed as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder0 {
    public final KSerializer serializer() {
        return LogoTypeSerSerializer.INSTANCE;
    }
}
