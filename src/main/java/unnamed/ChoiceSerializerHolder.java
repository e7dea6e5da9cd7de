package unnamed;

public final class ChoiceSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared ChoiceSerializer instance every time.
        return ChoiceSerializer.INSTANCE;
    }
}
