package unnamed;

public final class ActionSerializerProvider {
    
    /**
     * Always returns the shared CustomSplashRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CustomSplashRequestSerializer.INSTANCE;
    }
}
