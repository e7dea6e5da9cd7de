package unnamed;

public final class AdditionalColorBackgroundCompanion {
    public final ContentSerializer serializer() {
        // Returns the single shared serializer. No new instance is made per call.
        return AdditionalColorBackgroundSerializer.INSTANCE;
    }
}
