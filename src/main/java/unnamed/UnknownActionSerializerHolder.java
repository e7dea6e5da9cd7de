package unnamed;

public final class UnknownActionSerializerHolder {

    public final ContentSerializer serializer() {
        // Returns the shared serializer instance on every call.
        return UnknownActionSerializer.INSTANCE;
    }
}
