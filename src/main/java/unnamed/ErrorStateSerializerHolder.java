package unnamed;

public final class ErrorStateSerializerHolder {

    /**
     * Hands out the shared serializer instance; no new one is created.
     */
    public final ContentSerializer serializer() {
        return B2bAccountErrorStateSerializer.INSTANCE;
    }
}
