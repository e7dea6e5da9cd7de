package unnamed;

public final class SerializerProvider195 {
    /**
     * Always returns the shared RouteSerializerImpl instance rather than a new serializer.
     */
    public final ContentSerializer serializer() {
        return RouteSerializerImpl.INSTANCE;
    }
}
