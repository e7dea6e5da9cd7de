package unnamed;

public final class ThemedTextBasedSerializerProvider {

    /**
     * Returns the one shared ThemedTextBasedSerializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return ThemedTextBasedSerializer.instance;
    }
}
