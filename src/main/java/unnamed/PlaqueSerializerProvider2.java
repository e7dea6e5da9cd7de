package unnamed;

public final class PlaqueSerializerProvider2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return OfflinePlaceInfoDividerItemBackgroundResponseSerializer.INSTANCE;
    }
}
