package unnamed;

public final class ListSerializerProvider2 {

    /**
     * Every call returns the same shared serializer instance.
     */
    public final vbp serializer() {
        return ListSerializerProvider2Serializer.INSTANCE;
    }
}
