/*
 * Hands out the shared LogoFeatureSerializer instance as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder16 {
    public final KSerializer serializer() {
        return LogoFeatureSerializer.INSTANCE;
    }
}
