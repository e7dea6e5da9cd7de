package unnamed;

public final class ScreenSerializerHolder {

    /**
     * Always returns the shared RestMenuFlexFooterSerializer instance.
     */
    public final ContentSerializer serializer() {
        return RestMenuFlexFooterSerializer.INSTANCE;
    }
}
