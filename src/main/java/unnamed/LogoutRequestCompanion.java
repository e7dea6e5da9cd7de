/*
 * Returns the shared OpenLogOutRequestSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LogoutRequestCompanion {
    public final KSerializer serializer() {
        return OpenLogOutRequestSerializer.INSTANCE;
    }
}
