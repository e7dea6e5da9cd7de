package unnamed;

public final class CompanionSerializerProvider2 {

    /**
     * Always returns the shared LcLayoutItemSerializer instance and never builds a new serializer.
     */
    public final ContentSerializer serializer() {
        return LcLayoutItemSerializer.INSTANCE;
    }
}
