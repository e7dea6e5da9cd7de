package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredIconCompanion {
    /**
     * Returns the shared serializer of ColoredIcon2 (url and color), not a new one per call.
     */
    public final KSerializer serializer() {
        return ColoredIconSerializer2.INSTANCE;
    }
}
