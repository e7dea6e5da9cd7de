package unnamed;

public final class ConfigSerializerProvider6 {
    /**
     * Always returns the shared PharmacyBackgroundSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PharmacyBackgroundSerializer.INSTANCE;
    }
}
