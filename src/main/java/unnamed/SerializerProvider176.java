package unnamed;

/**
 * Always returns the shared SummarySectionSerializer instance.
 */
public final class SerializerProvider176 {
    public final ContentSerializer serializer() {
        return SummarySectionSerializer.INSTANCE;
    }
}
