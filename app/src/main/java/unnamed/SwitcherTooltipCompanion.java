package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitcherTooltipCompanion {
    /**
     * Returns the shared SwitcherTooltipSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SwitcherTooltipSerializer.INSTANCE;
    }
}
