package unnamed;

public final class ObjectSerializerProvider2 {
    /**
     * Always returns the same ObjectSerializer2.INSTANCE.
     */
    public final vbp serializer() {
        return ObjectSerializer2.INSTANCE;
    }
}
