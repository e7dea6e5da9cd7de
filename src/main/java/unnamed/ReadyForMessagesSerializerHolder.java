package unnamed;

public final class ReadyForMessagesSerializerHolder {
    /**
     * Returns the shared ReadyForMessagesSerializer; nothing new is built per call.
     */
    public final ContentSerializer serializer() {
        return ReadyForMessagesSerializer.INSTANCE;
    }
}
