package unnamed;

public final class ResponseSerializerProvider12 {
    /**
     * Returns SwitchableBadgeSerializer.INSTANCE on every call; no state is held here.
     */
    public final ContentSerializer serializer() {
        return SwitchableBadgeSerializer.INSTANCE;
    }
}
