/*
 * Returns the shared PlaceLinkSerializer as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PersonalUserInfoEntityCompanion {
    public final KSerializer serializer() {
        return PlaceLinkSerializer.INSTANCE;
    }
}
