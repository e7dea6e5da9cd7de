package unnamed;

public final class SerializerHolder {

    /**
     * Returns the shared serializer instance; no new object is built per call.
     */
    public final ContentSerializer serializer() {
        return PlacesMapServiceRequestSerializer.INSTANCE;
    }
}
