package unnamed;

public final class LinkSerializerHolder {
    /**
     * Returns the shared AvatarInfoResponseSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return AvatarInfoResponseSerializer.INSTANCE;
    }
}
