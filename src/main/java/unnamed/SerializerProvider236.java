package unnamed;

public final class SerializerProvider236 {

    /**
     * Always returns the shared DoubleBadgeSerializer instance and never creates a new one.
     */
    public final ContentSerializer serializer() {
        return DoubleBadgeSerializer.INSTANCE;
    }

}
