/*
 * A named ChatUrlBase kind, with one shared CHAT_PARTICIPANTS instance built from the name "chat
 * participants".
 */
package unnamed;

public final class ChatParticipantsKind extends ChatUrlBase {
    public static final ChatParticipantsKind CHAT_PARTICIPANTS = new ChatParticipantsKind("chat participants");

    public ChatParticipantsKind(String name) {
        super(name);
    }
}
