package unnamed;

public final class CounterOffersSerializerCompanion {
    /**
     * Always returns the one shared CounterOffersSerializer instance.
     */
    public final SerialAdapter serializer() {
        return CounterOffersSerializer.INSTANCE;
    }
}
