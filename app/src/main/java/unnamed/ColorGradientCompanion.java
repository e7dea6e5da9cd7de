package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorGradientCompanion {
    /**
     * Returns the shared serializer of ColorGradient, not a new one per call.
     */
    public final KSerializer serializer() {
        return ColorGradientSerializer.INSTANCE;
    }
}
