package unnamed;

public final class FlexMviScopeApiSerializers {
    /**
     * Returns the shared FlexMviScopeApiSerializer singleton on every call.
     */
    public final ContentSerializer serializer() {
        return FlexMviScopeApiSerializer.INSTANCE;
    }
}
