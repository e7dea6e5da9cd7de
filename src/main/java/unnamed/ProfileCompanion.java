/*
 * serializer() returns DeeplinkSerializer.INSTANCE, the kotlinx.serialization singleton for this
 * type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileCompanion {
    public final KSerializer serializer() {
        return DeeplinkSerializer.INSTANCE;
    }
}
