/*
 * Hands out the shared RetailAdjustEventsConfigSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class RetailAdjustEventsConfigCompanion {
    public final KSerializer serializer() {
        return RetailAdjustEventsConfigSerializer.INSTANCE;
    }
}
