/*
 * Exposes the FooterSerializer INSTANCE through serializer(), returning that same object on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder158 {
    public final KSerializer serializer() {
        return FooterSerializer.INSTANCE;
    }
}
