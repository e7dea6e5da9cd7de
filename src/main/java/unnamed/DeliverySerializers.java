package unnamed;

public final class DeliverySerializers {

    /**
     * Always returns the shared PhotoConfirmationDialogResponseSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PhotoConfirmationDialogResponseSerializer.instance;
    }
}
