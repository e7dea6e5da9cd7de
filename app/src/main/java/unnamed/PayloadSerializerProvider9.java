/*
 * Returns the shared RestoreMultiorderRequestSerializer singleton as a KSerializer on every
 * serializer call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider9 {
    public final KSerializer serializer() {
        return RestoreMultiorderRequestSerializer.INSTANCE;
    }
}
