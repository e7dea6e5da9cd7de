package unnamed;

public final class FinalSuggestedResponseSerializerProvider {
    /**
     * Always returns the same shared serializer instance.
     */
    public final ValueSerializer serializer() {
        return FinalSuggestedResponseSerializer.INSTANCE;
    }
}
