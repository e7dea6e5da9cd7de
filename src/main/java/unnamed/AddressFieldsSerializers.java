package unnamed;

public final class AddressFieldsSerializers {
    /**
     * Every call returns the same shared singleton.
     */
    public final ContentSerializer serializer() {
        return TableBookingCommentResponseSerializer.INSTANCE;
    }
}
