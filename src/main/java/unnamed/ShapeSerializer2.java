package unnamed;

public final class ShapeSerializer2 {
    /**
     * Returns the shared ShapeSerializerImpl singleton rather than building a new one.
     */
    public final vbp serializer() {
        return ShapeSerializerImpl.INSTANCE;
    }
}
