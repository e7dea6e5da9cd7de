package unnamed;

public final class ActionSerializerHolder3 {
    /**
     * Returns RelatedBrandDataModelSerializer.INSTANCE on every call; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return RelatedBrandDataModelSerializer.INSTANCE;
    }
}
