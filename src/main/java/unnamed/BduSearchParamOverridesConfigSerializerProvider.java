package unnamed;

public final class BduSearchParamOverridesConfigSerializerProvider {
    /**
     * Returns the shared serializer instance, not a new one.
     */
    public final ContentSerializer serializer() {
        return BduSearchParamOverridesConfigSerializer.instance;
    }
}
