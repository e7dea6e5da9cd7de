package unnamed;

public final class DishCompanion {
    /**
     * Returns the shared singleton each call; no new serializer is built.
     */
    public final ContentSerializer serializer() {
        return PhoneNumberDisabledAlertSerializer.INSTANCE;
    }
}
