package unnamed;

public final class StepSerializerProvider {
    /**
     * Always returns the shared FinalSuggestRequestSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return FinalSuggestRequestSerializer.INSTANCE;
    }
}
