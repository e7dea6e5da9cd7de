package unnamed;

public final class OptionSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared OptionSerializer instance every time.
        return OptionSerializer.INSTANCE;
    }
}
