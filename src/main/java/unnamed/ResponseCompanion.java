package unnamed;

public final class ResponseCompanion {
    /**
     * Always returns the same shared serializer instance, and nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return ResponseDtoSerializer.INSTANCE;
    }
}
