package unnamed;

public final class PromoTimerSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoTimerSerializer.INSTANCE;
    }
}
