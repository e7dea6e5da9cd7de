package unnamed;

public final class SerializerHolder268 {
    /**
     * Returns the shared PhotoConfirmationResponseSerializer singleton; nothing is allocated per
     * call.
     */
    public final ContentSerializer serializer() {
        return PhotoConfirmationResponseSerializer.INSTANCE;
    }
}
