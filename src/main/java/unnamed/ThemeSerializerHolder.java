package unnamed;

public final class ThemeSerializerHolder {

    /**
     * Always returns the shared UserCollectionSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UserCollectionSerializer.INSTANCE;
    }
}
