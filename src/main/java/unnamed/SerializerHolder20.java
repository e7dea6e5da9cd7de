package unnamed;

public final class SerializerHolder20 {
    public final SerializerApi serializer() {
        // Returns the SerializerImpl singleton; no new instance per call.
        return SerializerImpl.INSTANCE;
    }
}
