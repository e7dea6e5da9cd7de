package unnamed;

public final class SerializerHolder96 {

    public final ContentSerializer serializer() {
        // Always returns the shared INSTANCE and never creates a new serializer.
        return PlaceFeedbackScreenButtonModelSerializer.INSTANCE;
    }
}
