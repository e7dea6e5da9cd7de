package unnamed;

public final class TerminalStateActionSerializerHolder {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final ContentSerializer serializer() {
        return TerminalStateActionSerializer.INSTANCE;
    }
}
