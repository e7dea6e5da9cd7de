package unnamed;

public final class ShowPlaceActionPayloadCompanion {

    public final ContentSerializer serializer() {
        // Always returns the same shared serializer instance.
        return ShowPlaceActionPayloadSerializer.INSTANCE;
    }
}
