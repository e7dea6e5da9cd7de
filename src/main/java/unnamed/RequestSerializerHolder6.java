package unnamed;

/**
 * Returns the shared map landmark serializer singleton.
 */
public final class RequestSerializerHolder6 {
    public final ContentSerializer serializer() {
        return MapLandmarkSerializer.INSTANCE;
    }
}
