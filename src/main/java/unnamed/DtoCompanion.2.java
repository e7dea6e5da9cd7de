package unnamed;

public final class DtoCompanion {

    /**
     * Returns the one shared serializer. No new object is made per call.
     */
    public final ContentSerializer serializer() {
        return DtoSerializer.INSTANCE;
    }
}
