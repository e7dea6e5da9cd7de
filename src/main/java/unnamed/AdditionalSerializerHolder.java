package unnamed;

public final class AdditionalSerializerHolder {
    /**
     * Returns the shared AdditionalSerializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return AdditionalSerializer.INSTANCE;
    }
}
