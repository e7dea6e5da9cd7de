package unnamed;

public final class ModelSerializerHolder18 {
    /**
     * Returns the shared serializer instance, so no new object is made per call.
     */
    public final vbp serializer() {
        return UserCollectionsIconsConfigSerializer.INSTANCE;
    }
}
