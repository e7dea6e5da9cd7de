package unnamed;

public final class SerializerHolder206 {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return BenefitsResponseSerializer.INSTANCE;
    }
}
