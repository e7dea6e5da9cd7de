package unnamed;

public final class ValueSerializerCompanion4 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return GetCategoriesRequestSerializer.INSTANCE;
    }
}
