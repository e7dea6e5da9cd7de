package unnamed;

public final class ResponseSerializerHolder5 {
    /**
     * Always returns the shared ViewHeaderSearchBarSerializer singleton, never a new instance.
     */
    public final ContentSerializer serializer() {
        return ViewHeaderSearchBarSerializer.INSTANCE;
    }
}
