/*
 * Stateless holder whose serializer() returns the shared UpdateInfoRequestSerializer.INSTANCE on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FlagSerializerAccessor {
    public final KSerializer serializer() {
        return UpdateInfoRequestSerializer.INSTANCE;
    }
}
