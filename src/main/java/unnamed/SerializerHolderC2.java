package unnamed;

public final class SerializerHolderC2 {
    /**
     * Always returns the one shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CustomSplashAnimationSettingsSerializer.instance;
    }
}
