package unnamed;

public final class SerializerCompanion51 {
    public final ContentSerializer serializer() {
        return ElevatedCardSerializer.INSTANCE;
    }
}
