package unnamed;

public final class SerializerProvider43 {

    /**
     * Always returns the shared PromoTimerV2Serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoTimerV2Serializer.INSTANCE;
    }
}
