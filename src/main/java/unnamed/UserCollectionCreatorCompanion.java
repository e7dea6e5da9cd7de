package unnamed;

public final class UserCollectionCreatorCompanion {
    /**
     * Always returns the shared serializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return UserCollectionCreatorSerializer.INSTANCE;
    }
}
