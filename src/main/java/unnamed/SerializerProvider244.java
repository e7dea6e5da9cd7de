package unnamed;

public final class SerializerProvider244 {
    /**
     * Every call returns the same shared instance.
     */
    public final TypeSerializer serializer() {
        return GeneratedModelSerializer.INSTANCE;
    }
}
