package unnamed;

public final class ServiceSerializerProvider {
    /**
     * Returns the shared ServiceSerializer singleton; no instance is created per call.
     */
    public final ValueSerializer serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
