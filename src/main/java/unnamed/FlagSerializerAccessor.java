package unnamed;

public final class FlagSerializerAccessor {
    /**
     * Always returns the shared UpdateInfoRequestSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return UpdateInfoRequestSerializer.INSTANCE;
    }
}
