/*
 * Returns the shared IntValueSerializer instance as the kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IntValueCompanion {
    public final KSerializer serializer() {
        return IntValueSerializer.INSTANCE;
    }
}
