package unnamed;

public final class SerializerProvider139 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return HubIconsSerializer.instance;
    }
}
