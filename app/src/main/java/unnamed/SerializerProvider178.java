/*
 * Returns the shared DividerSerializer instance as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider178 {
    public final KSerializer serializer() {
        return DividerSerializer.INSTANCE;
    }
}
