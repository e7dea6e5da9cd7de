package unnamed;

public final class CompanionSerializer5 {
    /**
     * Always returns the one shared PreferenceDelegateSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PreferenceDelegateSerializer.INSTANCE;
    }
}
