package unnamed;

public final class ButtonActionSerializerHolder2 {
    /**
     * Always returns the same shared singleton; no serializer is built per call.
     */
    public final ContentSerializer serializer() {
        return NetworkBooleanPredicateModelSerializer.INSTANCE;
    }
}
