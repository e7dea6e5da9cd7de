package unnamed;

public final class OfflineFilterDynamicCompanion {
    /**
     * Returns the shared OfflineFilterDynamicSerializer.INSTANCE rather than building one per
     * call.
     */
    public final vbp serializer() {
        return OfflineFilterDynamicSerializer.INSTANCE;
    }

}
