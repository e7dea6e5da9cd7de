package unnamed;

public final class ErrorDataCompanionHolder {
    /**
     * Returns the shared ThemedIconWithDeeplinkResponseSerializer.INSTANCE and never creates a new
     * one.
     */
    public final ContentSerializer serializer() {
        return ThemedIconWithDeeplinkResponseSerializer.INSTANCE;
    }
}
