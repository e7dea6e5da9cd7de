package unnamed;

/**
 * Returns ProductsFeedbackPostRequestSerializer.INSTANCE rather than building a new serializer.
 */
public final class StreamSerializerAccessor {
    public final ContentSerializer serializer() {
        return ProductsFeedbackPostRequestSerializer.INSTANCE;
    }
}
