/*
 * Returns the shared RateCourierButtonModelSerializer instance as a raw KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder2 {
    public final KSerializer serializer() {
        return RateCourierButtonModelSerializer.INSTANCE;
    }
}
