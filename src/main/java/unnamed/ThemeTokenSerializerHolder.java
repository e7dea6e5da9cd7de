package unnamed;

public final class ThemeTokenSerializerHolder {

    /**
     * Returns the shared UserCollectionRequestSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return UserCollectionRequestSerializer.INSTANCE;
    }
}
