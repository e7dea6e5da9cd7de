package unnamed;

import kotlinx.serialization.KSerializer;

public final class DtoCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final KSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
