package unnamed;

public final class ModelSerializerProvider33 {
    public final ContentSerializer serializer() {
        // Returns the shared LcMiniFeedbackResponseSerializer instance on every call.
        return LcMiniFeedbackResponseSerializer.INSTANCE;
    }
}
