package unnamed;

public final class SerializerHolder70 {

    public final TypeSerializer serializer() {
        // Returns the shared INSTANCE field; no new serializer is created per call.
        return Model70Serializer.INSTANCE;
    }
}
