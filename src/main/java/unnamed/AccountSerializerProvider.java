package unnamed;

public final class AccountSerializerProvider {
    /**
     * Returns the same shared LegalInfoSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return LegalInfoSerializer.INSTANCE;
    }
}
