package unnamed;

public final class TaxiStoryBackgroundCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TaxiStoryBackgroundSerializer.INSTANCE;
    }
}
