package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerImageCompanion {
    /**
     * Returns the shared serializer of InformerImage2.
     */
    public final KSerializer serializer() {
        return InformerImageSerializer.instance;
    }
}
