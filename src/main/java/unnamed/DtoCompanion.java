package unnamed;

public final class DtoCompanion {

    /**
     * Always hands back the shared singleton, so callers never get a new serializer.
     */
    public final ContentSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
