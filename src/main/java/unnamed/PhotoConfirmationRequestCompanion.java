package unnamed;

public final class PhotoConfirmationRequestCompanion {

    /**
     * Always returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return PhotoConfirmationRequestSerializer.INSTANCE;
    }
}
