package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColoredIconV2Companion {
    /**
     * Always returns the shared IconSerializer2.INSTANCE, the serializer of ColoredIconV22.
     */
    public final KSerializer serializer() {
        return IconSerializer2.INSTANCE;
    }
}
