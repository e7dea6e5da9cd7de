/*
 * Returns the shared RelativeSerializer instance on every call instead of creating a serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor8 {
    public final KSerializer serializer() {
        return RelativeSerializer.instance;
    }
}
