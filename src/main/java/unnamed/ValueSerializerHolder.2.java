package unnamed;

public final class ValueSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared ValueSerializer instance every time.
        return ValueSerializer.INSTANCE;
    }
}
