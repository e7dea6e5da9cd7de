package unnamed;

public final class ApiModelSerializerProviderA {
    /**
     * Returns the shared serializer instance; no new one is made per call.
     */
    public final ContentSerializer serializer() {
        return AdultPlaceholderExperimentSerializer.INSTANCE;
    }
}
