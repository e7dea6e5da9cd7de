package unnamed;

public final class SerializableModelCompanion {
    public final ContentSerializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
