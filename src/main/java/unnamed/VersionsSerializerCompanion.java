package unnamed;

public final class VersionsSerializerCompanion {
    /**
     * Returns the shared RetailItemPayloadResponseSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return RetailItemPayloadResponseSerializer.INSTANCE;
    }
}
