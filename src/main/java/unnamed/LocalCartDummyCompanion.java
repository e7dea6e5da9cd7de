/*
 * Returns the shared LocalCartSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalCartDummyCompanion {
    public final KSerializer serializer() {
        return LocalCartSerializer.INSTANCE;
    }
}
