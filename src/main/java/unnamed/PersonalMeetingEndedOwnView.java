/*
 * Binds the expanded own-message layout for personal-meeting-ended messages, passing true and that
 * layout id to PersonalMeetingEndedMessageHolder.
 */
package unnamed;

public final class PersonalMeetingEndedOwnView extends PersonalMeetingEndedMessageHolder {
    public static final int personalMeetingEndedLayout = MessageLayoutIds.msg_vh_chat_own_personal_meeting_ended_message_expanded;
    /**
     * Holds the same layout id under a second name.
     */
    public static final int defaultLayout = PersonalMeetingEndedOwnView.personalMeetingEndedLayout;

    public PersonalMeetingEndedOwnView(ChatDependencies dependencies) {
        super(dependencies, true, PersonalMeetingEndedOwnView.personalMeetingEndedLayout);
    }
}
