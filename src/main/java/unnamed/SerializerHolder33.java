package unnamed;

public final class SerializerHolder33 {
    public final ContentSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ThemedTextGroupSerializer.INSTANCE;
    }
}
