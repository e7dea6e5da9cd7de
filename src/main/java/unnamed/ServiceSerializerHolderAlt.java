package unnamed;

public final class ServiceSerializerHolderAlt {

    /**
     * Returns the same shared ServiceSerializerAlt instance on every call.
     */
    public vbp serializer() {
        return ServiceSerializerAlt.INSTANCE;
    }
}
