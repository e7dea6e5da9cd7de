package unnamed;

public final class ProfileSerializerAccessor {
    /**
     * Always returns the shared PrepareTimeSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return PrepareTimeSerializer.INSTANCE;
    }
}
