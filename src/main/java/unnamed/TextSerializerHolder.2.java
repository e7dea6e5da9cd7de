package unnamed;

import kotlinx.serialization.KSerializer;

public final class TextSerializerHolder {
    /**
     * Always returns the same TextSerializer instance.
     */
    public final KSerializer serializer() {
        return TextSerializer.INSTANCE;
    }
}
