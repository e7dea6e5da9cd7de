package unnamed;

public final class PlainSerializerHolder {
    /**
     * Every call returns the shared SmsRequestSerializer instance rather than a new one.
     */
    public final ContentSerializer serializer() {
        return SmsRequestSerializer.INSTANCE;
    }
}
