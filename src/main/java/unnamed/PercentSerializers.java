package unnamed;

public final class PercentSerializers {
    /**
     * Returns one shared singleton, so every call yields the same instance.
     */
    public final ContentSerializer serializer() {
        return NetworkPlaqueClickedRequestModelSerializer.INSTANCE;
    }
}
