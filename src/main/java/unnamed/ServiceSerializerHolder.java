package unnamed;

public final class ServiceSerializerHolder {

    /**
     * Returns the same shared ServiceSerializer instance on every call.
     */
    public vbp serializer() {
        return ServiceSerializer.INSTANCE;
    }
}
