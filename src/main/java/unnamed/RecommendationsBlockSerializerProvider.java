package unnamed;

/**
 * Every call returns the same serializer instance.
 */
public final class RecommendationsBlockSerializerProvider {
    public final ContentSerializer serializer() {
        return RecommendationsBlockSerializer.INSTANCE;
    }
}
