package unnamed;

public final class CompanionSerializerHolder5 {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CategoryRequestSerializer.INSTANCE;
    }
}
