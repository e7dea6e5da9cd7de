package unnamed;

public final class PayloadSerializerHolder25 {
    /**
     * Always returns the same serializer singleton.
     */
    public final ContentSerializer serializer() {
        return LayoutConstructorMiniSnippetFeaturesSerializer.INSTANCE;
    }
}
