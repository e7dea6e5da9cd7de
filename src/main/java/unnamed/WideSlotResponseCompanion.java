/*
 * Returns the shared WideSlotResponseSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class WideSlotResponseCompanion {
    public final KSerializer serializer() {
        return WideSlotResponseSerializer.INSTANCE;
    }
}
