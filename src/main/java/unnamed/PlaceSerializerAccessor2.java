package unnamed;

public final class PlaceSerializerAccessor2 {
    public final ContentSerializer serializer() {
        // Always returns the shared ProductFeedbackSerializer instance.
        return ProductFeedbackSerializer.INSTANCE;
    }
}
