/*
 * Returns the single MultiCartsResponseSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiCartsResponseCompanion {
    public final KSerializer serializer() {
        return MultiCartsResponseSerializer.INSTANCE;
    }
}
