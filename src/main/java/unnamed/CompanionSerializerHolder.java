package unnamed;

public final class CompanionSerializerHolder {
    /**
     * Always returns the single shared CompanionModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return CompanionModelSerializer.INSTANCE;
    }
}
