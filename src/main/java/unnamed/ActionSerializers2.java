package unnamed;

public final class ActionSerializers2 {
    /**
     * Every call returns the same CallPhoneNumberSerializer.INSTANCE.
     */
    public final ContentSerializer serializer() {
        return CallPhoneNumberSerializer.INSTANCE;
    }
}
