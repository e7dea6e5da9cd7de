package unnamed;

public final class PrimaryPayload {

    /**
     * Returns the shared GameCenterConfigSerializer instance rather than a new one on each call.
     */
    public final TypeSerializer serializer() {
        return GameCenterConfigSerializer.INSTANCE;
    }
}
