package unnamed;

public final class ViLazyRowStateSerializersHolder {
    /**
     * Always returns the shared ViLazyRowStateSerializers.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return ViLazyRowStateSerializers.INSTANCE;
    }
}
