package unnamed;

public final class ModelSerializerHolder19 {
    /**
     * Returns the shared ModelSerializer19 singleton; no new serializer is made per call.
     */
    public final TypeSerializer serializer() {
        return ModelSerializer19.INSTANCE;
    }
}
