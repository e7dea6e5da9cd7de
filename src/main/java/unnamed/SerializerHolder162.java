package unnamed;

public final class SerializerHolder162 {


    /**
     * Returns the shared instance; no serializer is created per call.
     */
    public final ContentSerializer serializer() {
        return CartFooterV2ExperimentSerializer.INSTANCE;
    }
}
