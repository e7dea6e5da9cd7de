package unnamed;

public final class StorySerializerHolder {
    /**
     * Always returns the same static StorySerializer instance.
     */
    public final vbp serializer() {
        return StorySerializer.instance;
    }
}
