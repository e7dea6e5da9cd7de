package unnamed;

public final class SingleValueEatsExperimentCompanion {
    /**
     * Returns the shared ConfirmationDialogSerializer instance on every call.
     */
    public vbp serializer() {
        return ConfirmationDialogSerializer.INSTANCE;
    }
}
