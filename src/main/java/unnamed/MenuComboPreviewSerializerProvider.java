package unnamed;

public final class MenuComboPreviewSerializerProvider {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final ContentSerializer serializer() {
        return CommunicationsLimiterSessionSerializer.INSTANCE;
    }
}
