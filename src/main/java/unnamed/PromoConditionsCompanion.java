package unnamed;

public final class PromoConditionsCompanion {
    /**
     * Always returns the shared PromoConditionsSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoConditionsSerializer.INSTANCE;
    }
}
