package unnamed;

/**
 * Holds one session bridge passed in at construction. The reference never changes.
 */
public final class ChatSessionHolder {
    public final ChatSessionBridge chatSession;

    public ChatSessionHolder(ChatSessionBridge session) {
        this.chatSession = session;
    }
}
