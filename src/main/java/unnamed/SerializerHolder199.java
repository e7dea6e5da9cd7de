package unnamed;

public final class SerializerHolder199 {
    /**
     * Always returns the shared ProductFeedbacksSortOptionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ProductFeedbacksSortOptionSerializer.instance;
    }
}
