package unnamed;

import kotlinx.serialization.KSerializer;

public final class MultiorderCartInformationCompanion {

    /**
     * Returns the shared serializer instance rather than building one per call.
     */
    public final KSerializer serializer() {
        return MultiorderCartInformationSerializer.INSTANCE;
    }
}
