package unnamed;

public final class MultiorderCartInformationCompanion {

    /**
     * Returns the shared serializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return MultiorderCartInformationSerializer.INSTANCE;
    }
}
