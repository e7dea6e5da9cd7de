package unnamed;

public final class ElementSerializerHolder {

    /**
     * This always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return ElementContentSerializer.INSTANCE;
    }
}
