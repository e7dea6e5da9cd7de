package unnamed;

public final class SortSerializerCompanion {
    /**
     * Returns SortSerializer2.INSTANCE instead of building a serializer per call.
     */
    public final ContentSerializer serializer() {
        return SortSerializer2.INSTANCE;
    }
}
