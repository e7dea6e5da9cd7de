package unnamed;

public final class SerializerHolder84 {
    /**
     * Each call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingWidgetSerializer.INSTANCE;
    }
}
