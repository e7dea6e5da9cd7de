package unnamed;

public final class StoriesComponentSerializerHolder {

    /**
     * Always returns the single shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return StoriesRequestSerializer.INSTANCE;
    }
}
