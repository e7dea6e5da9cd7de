package unnamed;

import kotlinx.serialization.KSerializer;

public final class InformerBigImageCompanion {
    /**
     * Returns the shared serializer of InformerBigImage.
     */
    public final KSerializer serializer() {
        return BigImageSerializer.INSTANCE;
    }
}
