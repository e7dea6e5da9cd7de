package unnamed;

public final class OfflinePlaceContactsDomainModelCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceContactsSerializer.INSTANCE;
    }
}
