/*
 * Returns the shared AggregateTitleItemSerializer instance as an untyped KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider6 {
    public final KSerializer serializer() {
        return AggregateTitleItemSerializer.INSTANCE;
    }
}
