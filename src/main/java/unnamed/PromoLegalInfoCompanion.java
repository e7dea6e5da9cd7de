package unnamed;

public final class PromoLegalInfoCompanion {
    /**
     * Hands back one shared serializer instance, and nothing is built per call.
     */
    public final ContentSerializer serializer() {
        return ShowOrderPhotoConfirmationDialogActionSerializer.instance;
    }
}
