package unnamed;

public final class InformersV2DataCompanion {
    /**
     * Returns the shared InformersV2DataSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return InformersV2DataSerializer.INSTANCE;
    }
}
