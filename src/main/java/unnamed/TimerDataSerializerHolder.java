package unnamed;

public final class TimerDataSerializerHolder {
    /**
     * Always returns the shared BackgroundSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return BackgroundSerializer.INSTANCE;
    }
}
