package unnamed;

import kotlinx.serialization.KSerializer;

public final class ResponseSerializerProvider6 {
    /**
     * Returns SimpleTextItemSerializer.instance on every call rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return SimpleTextItemSerializer.instance;
    }
}
