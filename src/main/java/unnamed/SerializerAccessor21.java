package unnamed;

public final class SerializerAccessor21 {
    /**
     * Always returns the same FullTextSearchOfflinePlaceDataSerializer instance.
     */
    public final ContentSerializer serializer() {
        return FullTextSearchOfflinePlaceDataSerializer.Instance;
    }
}
