package unnamed;

public final class OrderSerializerHolder3 {
    /**
     * Returns the shared UltimaWithoutBoxSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return UltimaWithoutBoxSerializer.INSTANCE;
    }
}
