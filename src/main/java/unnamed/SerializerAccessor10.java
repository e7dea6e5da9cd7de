/*
 * Returns the shared SuggestsRequestSerializer instance; every call returns the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor10 {
    public final KSerializer serializer() {
        return SuggestsRequestSerializer.INSTANCE;
    }
}
