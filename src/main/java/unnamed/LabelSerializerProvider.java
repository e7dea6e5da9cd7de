package unnamed;

public final class LabelSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the one static LabelSerializer instance rather than a new one.
        return LabelSerializer.instance;
    }
}
