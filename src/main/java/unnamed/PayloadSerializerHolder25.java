package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerHolder25 {
    /**
     * Always returns the same serializer singleton.
     */
    public final KSerializer serializer() {
        return LayoutConstructorMiniSnippetFeaturesSerializer.INSTANCE;
    }
}
