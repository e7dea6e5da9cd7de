package unnamed;

public final class DayPositionCompanion {
    /**
     * Returns the shared TabWithDeeplinkPayloadSerializer instance; no serializer is built per
     * call.
     */
    public final ContentSerializer serializer() {
        return TabWithDeeplinkPayloadSerializer.INSTANCE;
    }
}
