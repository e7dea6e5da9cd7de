package unnamed;

public final class PromoV2Companion {
    public final ContentSerializer serializer() {
        // Returns the shared PromoV2Serializer instance; this class keeps no state.
        return PromoV2Serializer.INSTANCE;
    }
}
