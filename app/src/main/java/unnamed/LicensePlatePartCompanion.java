package unnamed;

import kotlinx.serialization.KSerializer;

public final class LicensePlatePartCompanion {
    /**
     * Returns the shared serializer of LicensePlatePart.
     */
    public final KSerializer serializer() {
        return LicensePlatePartSerializer.instance;
    }
}
