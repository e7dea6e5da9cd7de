package unnamed;

public final class ConfirmationDialogSerializerAccessor {
    /**
     * Returns the shared singleton serializer for this dialog type.
     */
    public final ContentSerializer serializer() {
        return SingleValueEatsExperimentSerializer.INSTANCE;
    }
}
