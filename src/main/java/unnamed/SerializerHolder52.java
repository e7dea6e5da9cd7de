package unnamed;

public final class SerializerHolder52 {
    public final ContentSerializer serializer() {
        // Always returns the same FilterV3StaticPayloadSerializer.INSTANCE object.
        return FilterV3StaticPayloadSerializer.INSTANCE;
    }
}
