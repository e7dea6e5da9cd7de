package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextItemCompanion {
    /**
     * Returns the shared TextSerializer instance on every call; it reads and writes TitleSubtitleItem.
     */
    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
