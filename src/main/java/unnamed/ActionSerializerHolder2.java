package unnamed;

public final class ActionSerializerHolder2 {
    public final SerializerApi serializer() {
        // Returns the ActionSerializer singleton; no new instance per call.
        return ActionSerializer.INSTANCE;
    }
}
