package unnamed;

public final class SerializerProviderA {

    /**
     * Returns SerializerA.INSTANCE rather than building a new serializer.
     */
    public final ContentSerializer serializer() {
        return SerializerA.INSTANCE;
    }
}
