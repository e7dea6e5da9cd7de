/*
 * Returns the shared SuggestsResponseSerializer INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor16 {
    public final KSerializer serializer() {
        SuggestsResponseSerializer serializer = SuggestsResponseSerializer.INSTANCE;
        return serializer;
    }
}
