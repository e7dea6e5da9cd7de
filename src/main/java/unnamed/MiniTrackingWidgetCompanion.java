package unnamed;

public final class MiniTrackingWidgetCompanion {
    /**
     * Always returns the same shared MiniTrackingWidgetSerializer instance.
     */
    public final vbp serializer() {
        return MiniTrackingWidgetSerializer.INSTANCE;
    }
}
