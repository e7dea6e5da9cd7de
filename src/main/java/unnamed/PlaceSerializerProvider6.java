package unnamed;

public final class PlaceSerializerProvider6 {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return OnboardingV2HeaderResponseSerializer.INSTANCE;
    }
}
