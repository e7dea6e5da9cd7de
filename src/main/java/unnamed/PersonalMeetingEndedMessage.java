/*
 * View holder that binds the msg_vh_chat_own_personal_meeting_ended_message layout through its
 * base holder; messageResAlias repeats that id.
 */
package unnamed;

public final class PersonalMeetingEndedMessage
extends PersonalMeetingEndedViewHolder {
    public static final int messageRes;
    public static final int messageResAlias;

    static {
        messageRes = MessageLayoutIds.msg_vh_chat_own_personal_meeting_ended_message;
        messageResAlias = PersonalMeetingEndedMessage.messageRes;
    }

    public PersonalMeetingEndedMessage(ChatDependencies chatDependencies) {
        super(chatDependencies, true, messageRes);
    }
}
