package unnamed;

public final class ServerSerializerHolderTimer {

    /**
     * Returns the shared ViewInfoSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ViewInfoSerializer.INSTANCE;
    }
}
