package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextWithImageCompanion {
    /**
     * Returns the shared TextWithImageSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return TextWithImageSerializer2.INSTANCE;
    }
}
