package unnamed;

public final class FileDownloadErrorReporterCompanion {

    /**
     * Returns the shared serializer instance rather than creating a new one on each call.
     */
    public final ContentSerializer serializer() {
        return UltimaItemFeaturesSerializer.INSTANCE;
    }
}
