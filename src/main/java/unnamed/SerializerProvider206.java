package unnamed;

public final class SerializerProvider206 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CitiesWidgetResponseSerializer.INSTANCE;
    }
}
