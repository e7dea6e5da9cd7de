/*
 * Serves the shared ActionMenuInfoSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PrivateModeDataCompanion {
    public final KSerializer serializer() {
        return ActionMenuInfoSerializer.INSTANCE;
    }
}
