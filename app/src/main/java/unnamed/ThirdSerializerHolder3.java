/*
 * Returns the shared PublicProfileRequestSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerHolder3 {
    public final KSerializer serializer() {
        return PublicProfileRequestSerializer.INSTANCE;
    }
}
