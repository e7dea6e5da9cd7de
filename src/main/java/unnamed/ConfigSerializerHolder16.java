package unnamed;

/**
 * Returns the shared bounding box serializer singleton.
 */
public final class ConfigSerializerHolder16 {
    public final ContentSerializer serializer() {
        return BoundingBoxSerializer.INSTANCE;
    }
}
