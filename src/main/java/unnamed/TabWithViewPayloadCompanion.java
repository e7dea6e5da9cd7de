package unnamed;

public final class TabWithViewPayloadCompanion {
    public final ContentSerializer serializer() {
        // Returns the shared instance; no new serializer is made per call.
        return TabWithViewPayloadSerializer.instance;
    }
}
