/*
 * Returns the static serializer singleton, so no serializer is built per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconCompanion {
    public final KSerializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
