package unnamed;

public final class CostCenterFieldDataRequestCompanion {
    /**
     * Always returns the same shared singleton instance, never a new serializer.
     */
    public final ContentSerializer serializer() {
        return SnippetOnboardingLottieSerializer.INSTANCE;
    }
}
