package unnamed;

public final class SecondaryPayload {

    /**
     * Returns the shared GroupOptionSerializer instance rather than a new one on each call.
     */
    public final TypeSerializer serializer() {
        return GroupOptionSerializer.INSTANCE;
    }
}
