package unnamed;

public final class SerializerFactory18 {
    /**
     * Returns the shared ThemedImageSerializer2 instance.
     */
    public final ContentSerializer serializer() {
        return ThemedImageSerializer2.INSTANCE;
    }
}
