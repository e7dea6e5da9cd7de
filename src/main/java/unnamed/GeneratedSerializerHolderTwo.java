package unnamed;

public final class GeneratedSerializerHolderTwo {

    /**
     * Always returns the shared RejectZeroSuggestConfigSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return RejectZeroSuggestConfigSerializer.INSTANCE;
    }
}
