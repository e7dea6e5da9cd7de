/*
 * Holds a single chat session bridge that is set once at construction.
 */
package unnamed;

public final class ChatSessionHolder3 {
    public final ChatSessionBridge chatSession;

    public ChatSessionHolder3(ChatSessionBridge session) {
        this.chatSession = session;
    }
}
