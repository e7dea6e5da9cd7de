/*
 * Returns the shared FixSerializer as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FixCompanion {
    public final KSerializer serializer() {
        return FixSerializer.INSTANCE;
    }
}
