package unnamed;

public final class SerializerAccessor42 {

    /**
     * Hands back the one shared DeliveryZoneSerializer2 instance on every call.
     */
    public final ContentSerializer serializer() {
        return DeliveryZoneSerializer2.instance;
    }
}
