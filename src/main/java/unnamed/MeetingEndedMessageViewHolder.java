/*
 * View holder for an expanded personal-meeting-ended chat message. It passes a fixed layout id to
 * its parent holder.
 */
package unnamed;

public final class MeetingEndedMessageViewHolder extends PersonalMeetingEndedMessageHolder {

    public static final int LAYOUT = MessageLayoutIds.msg_vh_chat_other_personal_meeting_ended_message_expanded;

    /**
     * The view type reuses the layout id, so the two values always match.
     */
    public static final int VIEW_TYPE = MeetingEndedMessageViewHolder.LAYOUT;

    public MeetingEndedMessageViewHolder(ChatDependencies dependencies) {
        super(dependencies, false, LAYOUT);
    }
}
