package unnamed;

public final class TypeSerializerProvider4 {
    /**
     * Returns the shared serializer instance rather than building one per call.
     */
    public final vbp serializer() {
        return TypeSerializer4.INSTANCE;
    }
}
