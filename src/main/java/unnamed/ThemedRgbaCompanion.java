package unnamed;

public final class ThemedRgbaCompanion {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ThemedRgbaSerializer.INSTANCE;
    }
}
