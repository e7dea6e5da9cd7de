package unnamed;

public final class SerializerProvider148 {
    /**
     * Every call returns the same SerializerProviderImpl.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return SerializerProviderImpl.INSTANCE;
    }
}
