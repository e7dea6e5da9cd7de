/*
 * Gives back the shared serializer singleton rather than creating a new one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LcTriggersCompanion {
    public final KSerializer serializer() {
        return LcTriggersSerializer.INSTANCE;
    }
}
