package unnamed;

public final class ProfileSerializerHolder10 {
    /**
     * This always hands back the shared PhotoConfirmationSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PhotoConfirmationSerializer.INSTANCE;
    }
}
