package unnamed;

import kotlinx.serialization.KSerializer;

public final class DashboardStateSerializers {
    /**
     * Returns the shared DashboardStateSerializer instance.
     */
    public final KSerializer serializer() {
        return DashboardStateSerializer.INSTANCE;
    }
}
