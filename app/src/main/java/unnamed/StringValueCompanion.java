/*
 * Returns the shared StringValueSerializer as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StringValueCompanion {
    public final KSerializer serializer() {
        return StringValueSerializer.INSTANCE;
    }
}
