package unnamed;

public final class SerializerProvider132 {

    /**
     * Always returns the same shared serializer instance and keeps no state.
     */
    public final ContentSerializer serializer() {
        return LocalizableSideMenuHelpingHandExperimentSerializer.INSTANCE;
    }
}
