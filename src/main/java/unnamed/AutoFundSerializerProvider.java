package unnamed;

public final class AutoFundSerializerProvider {
    /**
     * Returns one shared singleton, so every call yields the same serializer object.
     */
    public final ContentSerializer serializer() {
        return ContinueIndicatorSectionSerializer.INSTANCE;
    }
}
