package unnamed;

public final class PromoSerializerCompanion {
    /**
     * Always returns the one shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return PromoSerializer4.INSTANCE;
    }
}
