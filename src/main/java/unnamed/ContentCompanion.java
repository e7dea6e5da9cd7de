package unnamed;

public final class ContentCompanion {

    /**
     * Always returns the same shared PromoSeparatorSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PromoSeparatorSerializer.INSTANCE;
    }

}
