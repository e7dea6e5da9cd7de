/*
 * Returns the shared RateProductPostRequestSerializer instance from its serializer() method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor30 {
    public final KSerializer serializer() {
        return RateProductPostRequestSerializer.INSTANCE;
    }
}
