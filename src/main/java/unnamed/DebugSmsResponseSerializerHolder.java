package unnamed;

public final class DebugSmsResponseSerializerHolder {

    /**
     * Returns the shared TableBookingConfigSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TableBookingConfigSerializer.INSTANCE;
    }
}
