package unnamed;

public final class SearchBarSizeSerializers {
    /**
     * Returns the shared AndExprSerializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return AndExprSerializer.instance;
    }
}
