package unnamed;

public final class ExtraCashbackResponseSerializerProvider {
    /**
     * Returns the shared ResponseModelSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return ResponseModelSerializer.INSTANCE;
    }
}
