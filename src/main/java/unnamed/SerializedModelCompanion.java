package unnamed;

public final class SerializedModelCompanion {
    /**
     * Always returns the shared serializer instance; no new one is made per call.
     */
    public final vbp serializer() {
        return SerializedModelSerializer.INSTANCE;
    }
}
