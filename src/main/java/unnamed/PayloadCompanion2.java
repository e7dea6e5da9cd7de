package unnamed;

public final class PayloadCompanion2 {
    public PayloadCompanion2() {
    }

    /**
     * Always returns the shared RestMenuFlexPlaceInfoResponseSerializer singleton, never a new
     * instance.
     */
    public final ContentSerializer serializer() {
        RestMenuFlexPlaceInfoResponseSerializer instance =
                RestMenuFlexPlaceInfoResponseSerializer.INSTANCE;
        return instance;
    }
}
