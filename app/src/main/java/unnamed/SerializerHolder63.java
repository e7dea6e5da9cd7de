/*
 * Returns the INSTANCE field of SetBrightnessActionSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder63 {
    public final KSerializer serializer() {
        return SetBrightnessActionSerializer.INSTANCE;
    }
}
