package unnamed;

public final class LayoutScreenConfigCompanion {

    /**
     * Returns the shared UgcPublicProfileSubsBlockPayloadSerializer instance.
     */
    public final ContentSerializer serializer() {
        return UgcPublicProfileSubsBlockPayloadSerializer.instance;
    }
}
