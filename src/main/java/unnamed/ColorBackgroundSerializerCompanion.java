package unnamed;

public final class ColorBackgroundSerializerCompanion {
    /**
     * Returns the shared serializer singleton; no new instance is created per call.
     */
    public final ContentSerializer serializer() {
        return ColorBackgroundSerializer.INSTANCE;
    }
}
