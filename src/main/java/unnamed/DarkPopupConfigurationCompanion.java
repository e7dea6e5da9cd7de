package unnamed;

public final class DarkPopupConfigurationCompanion {

    /**
     * Always returns the same shared serializer instance, TopicsSerializer.INSTANCE.
     */
    public final vbp serializer() {
        return TopicsSerializer.INSTANCE;
    }
}
