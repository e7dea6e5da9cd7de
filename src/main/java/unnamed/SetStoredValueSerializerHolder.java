package unnamed;

public final class SetStoredValueSerializerHolder {
    /**
     * Returns the shared TopBannerPayloadSerializer.INSTANCE on every call.
     */
    public final ContentSerializer serializer() {
        return TopBannerPayloadSerializer.INSTANCE;
    }
}
