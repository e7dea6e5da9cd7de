/*
 * Each call returns the shared DividerSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider302 {
    public final KSerializer serializer() {
        return DividerSerializer.INSTANCE;
    }
}
