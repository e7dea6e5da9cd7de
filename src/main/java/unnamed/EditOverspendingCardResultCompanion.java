package unnamed;

public final class EditOverspendingCardResultCompanion {
    /**
     * Returns the same static instance on every call.
     */
    public final ContentSerializer serializer() {
        return EditOverspendingCardResultSerializer.instance;
    }
}
