package unnamed;

public final class SerializerProvider258 {
    /**
     * Returns the shared instance; nothing new is created per call.
     */
    public final ContentSerializer serializer() {
        return PublicProfileUpdateFieldsErrorsSerializer.instance;
    }
}
