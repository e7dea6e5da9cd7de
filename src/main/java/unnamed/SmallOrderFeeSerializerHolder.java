package unnamed;

public final class SmallOrderFeeSerializerHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return StoryPageSerializer.INSTANCE;
    }
}
