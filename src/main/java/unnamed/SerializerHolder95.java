package unnamed;

/**
 * Always returns the same serializer singleton,
 * PlaceDeliveryConstraintPropertySerializer.INSTANCE.
 */
public final class SerializerHolder95
{
    public final ContentSerializer serializer() {
        return PlaceDeliveryConstraintPropertySerializer.INSTANCE;
    }
}
