package unnamed;

public final class StoryInfoSerializerProvider {
    /**
     * Every call returns the same shared StoryInfoSerializer instance.
     */
    public final ContentSerializer serializer() {
        return StoryInfoSerializer.instance;
    }

}
