package unnamed;

import kotlinx.serialization.KSerializer;

public final class SwitchButtonColorsCompanion {
    /**
     * Returns the shared TaxiSwitchButtonSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TaxiSwitchButtonSerializer.INSTANCE;
    }
}
