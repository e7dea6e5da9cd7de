package unnamed;

public final class SerializerHolder178 {
    /**
     * Returns the same singleton on every call.
     */
    public final ContentSerializer serializer() {
        return EnableLcSearchBarOverridesConfigSerializer.INSTANCE;
    }
}
