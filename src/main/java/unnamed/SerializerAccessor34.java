package unnamed;

public final class SerializerAccessor34 {
    /**
     * Every call returns the same shared instance.
     */
    public final ContentSerializer serializer() {
        return CompanionOwnerSerializer.INSTANCE;
    }
}
