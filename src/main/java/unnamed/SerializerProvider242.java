package unnamed;

public final class SerializerProvider242 {
    public final KSerializer serializer() {
        return MobApiNameSerializer.instance;
    }
}
