package unnamed;

public final class EdgeCarouselButtonCompanion {
    /**
     * Returns a shared static instance; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
