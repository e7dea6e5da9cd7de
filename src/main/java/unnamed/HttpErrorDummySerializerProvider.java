package unnamed;

public final class HttpErrorDummySerializerProvider {
    /**
     * Returns one shared singleton, the same serializer object on every call.
     */
    public final ContentSerializer serializer() {
        return HttpErrorDummySerializer.INSTANCE;
    }
}
