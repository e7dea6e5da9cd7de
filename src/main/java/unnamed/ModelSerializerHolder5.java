package unnamed;

public final class ModelSerializerHolder5 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return SkeletonContentSurrogateSerializer.INSTANCE;
    }
}
