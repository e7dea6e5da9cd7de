package unnamed;

public final class DeliveryOptionsCompanion {
    public final ContentSerializer serializer() {
        // Always returns the WeightDataSerializer singleton, so every call yields the same
        // instance.
        return WeightDataSerializer.INSTANCE;
    }
}
