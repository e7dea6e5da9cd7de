/*
 * Supplies the shared PaginationSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider15 {
    public final KSerializer serializer() {
        return PaginationSerializer.INSTANCE;
    }
}
