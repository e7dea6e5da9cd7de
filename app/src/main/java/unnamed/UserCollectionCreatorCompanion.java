/*
 * Hands out the shared serializer singleton for user collection creators.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserCollectionCreatorCompanion {
    public final KSerializer serializer() {
        return UserCollectionCreatorSerializer.INSTANCE;
    }
}
