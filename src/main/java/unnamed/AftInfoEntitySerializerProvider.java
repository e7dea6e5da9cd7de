package unnamed;

public final class AftInfoEntitySerializerProvider {
    /**
     * This returns one shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return SplitPlansContainerResponseSerializer.instance;
    }
}
