package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextWithShortenedPartCompanion {
    /**
     * Returns the shared TextWithShortenedPartSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return TextWithShortenedPartSerializer.instance;
    }
}
