package unnamed;

public final class AutoTopupStateSerializers {
    /**
     * Every call returns the same CallBduActionSerializer.INSTANCE object.
     */
    public final ContentSerializer serializer() {
        return CallBduActionSerializer.INSTANCE;
    }
}
