/*
 * Returns the shared MetaSerializer4 instance as the serializer this holder offers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder208 {
    public final KSerializer serializer() {
        return MetaSerializer4.INSTANCE;
    }
}
