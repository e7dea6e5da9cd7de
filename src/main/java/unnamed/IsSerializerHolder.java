package unnamed;

public final class IsSerializerHolder {
    /**
     * Always returns the shared ApplicationStateRequestSerializer instance.
     */
    public final ContentSerializer serializer() {
        return ApplicationStateRequestSerializer.INSTANCE;
    }
}
