package unnamed;

public final class ConfigSerializerAccessor {
    /**
     * Always returns the shared DisabledPhoneSerializer instance.
     */
    public final ContentSerializer serializer() {
        return DisabledPhoneSerializer.INSTANCE;
    }
}
