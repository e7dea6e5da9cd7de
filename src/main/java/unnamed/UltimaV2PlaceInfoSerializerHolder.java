package unnamed;

public final class UltimaV2PlaceInfoSerializerHolder {
    /**
     * Returns one shared serializer instance rather than building a new one.
     */
    public final ContentSerializer serializer() {
        return UltimaV2PlaceInfoSerializerInstance.INSTANCE;
    }
}
