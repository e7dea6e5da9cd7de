package unnamed;

public final class ShadowSerializerProvider {
    /**
     * Every call returns the same shared serializer instance and creates nothing.
     */
    public final KSerializer serializer() {
        return EatsShadowStyleSerializer.INSTANCE;
    }
}
