/*
 * Returns the shared BindCardActionSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider32 {
    public final KSerializer serializer() {
        return BindCardActionSerializer.INSTANCE;
    }
}
