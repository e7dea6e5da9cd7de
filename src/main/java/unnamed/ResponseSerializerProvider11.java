/*
 * Returns the shared LegalsSerializer instance from each serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider11 {
    public final KSerializer serializer() {
        return LegalsSerializer.INSTANCE;
    }
}
