package unnamed;

public final class DivBottomSheetEntityCompanion {
    /**
     * Returns the shared TrackingGameCourierLevelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return TrackingGameCourierLevelSerializer.INSTANCE;
    }
}
