package unnamed;

/**
 * serializer() always returns the single shared SplitPlansRequestSerializer instance.
 */
public final class SerializerCompanion {
    public final ContentSerializer serializer() {
        return SplitPlansRequestSerializer.INSTANCE;
    }
}
