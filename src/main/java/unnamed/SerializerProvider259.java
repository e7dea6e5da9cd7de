package unnamed;

public final class SerializerProvider259 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return FilterWidgetRefDataModelSerializer.INSTANCE;
    }
}
