package unnamed;

public final class ConfigSerializerProvider14 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PromoCodeActivationResponseSerializer.INSTANCE;
    }
}
