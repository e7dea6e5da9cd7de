package unnamed;

public final class ItemSerializerProvider26 {

    /**
     * Every call returns the same shared serializer instance.
     */
    public final vbp serializer() {
        return ItemSerializerProvider26Serializer.INSTANCE;
    }
}
