package unnamed;

import kotlinx.serialization.KSerializer;

public final class BduActionDeeplinkCompanion {
    /**
     * Returns the shared serializer of BduActionDeeplink, not a new one per call.
     */
    public final KSerializer serializer() {
        return DeeplinkSerializer6.INSTANCE;
    }
}
