package unnamed;

public final class MapSerializerHolder {

    /**
     * This always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return MapContentSerializer.INSTANCE;
    }
}
