package unnamed;

public final class LottieAnimationSerializerCompanion {
    /**
     * Always returns the one shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return LottieAnimationSerializer.INSTANCE;
    }
}
