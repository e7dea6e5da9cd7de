package unnamed;

public final class SerializerCompanion78 {
    /**
     * Returns the static UpdateAvailabilitySelectionRequestSerializer.instance field; nothing is
     * built per call.
     */
    public final ContentSerializer serializer() {
        return UpdateAvailabilitySelectionRequestSerializer.instance;
    }
}
