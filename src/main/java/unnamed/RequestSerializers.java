package unnamed;

public final class RequestSerializers {

    /**
     * Always returns RestrictedLocationZone.INSTANCE, the same object on every call.
     */
    public final ContentSerializer serializer() {
        return RestrictedLocationZone.INSTANCE;
    }
}
