/*
 * Hands out the one CompanionSerializer instance; repeated calls return the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerAccessor {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
