/*
 * Returns the shared ReplacementsForItemResponseSerializer.INSTANCE on every call, so no new
 * serializer is created.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerHolder14 {
    public final KSerializer serializer() {
        return ReplacementsForItemResponseSerializer.INSTANCE;
    }
}
