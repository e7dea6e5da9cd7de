package unnamed;

public final class TaxiFullscreenBannerWidgetsPagerCompanion {

    /**
     * Returns the shared serializer singleton rather than a new instance per call.
     */
    public final ContentSerializer serializer() {
        return TaxiFullscreenBannerWidgetsPagerCompanionSerializer.INSTANCE;
    }
}
