package unnamed;

public final class SerializerAccessor18 {
    /**
     * Always returns the shared SplitPlanRawModelSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SplitPlanRawModelSerializer.INSTANCE;
    }
}
