package unnamed;

public final class SerializerProvider46 {
    /**
     * Every call returns the same shared serializer instance, never a new one.
     */
    public final ValueSerializer serializer() {
        return OnboardingBannerItemResponseSerializer.INSTANCE;
    }
}
