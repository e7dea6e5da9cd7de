/*
 * Exposes TextStyleStSerializer.INSTANCE through serializer(); every call returns that same
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor43 {
    public final KSerializer serializer() {
        return TextStyleStSerializer.INSTANCE;
    }
}
