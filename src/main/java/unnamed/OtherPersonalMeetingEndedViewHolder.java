/*
 * View holder variant that passes false and its own layout id to PersonalMeetingEndedViewHolder.
 */
package unnamed;

public final class OtherPersonalMeetingEndedViewHolder extends PersonalMeetingEndedViewHolder {
    public static final int LAYOUT_RES_ID;
    public static final int VIEW_TYPE;

    public OtherPersonalMeetingEndedViewHolder(ChatDependencies dependencies) {
        super(dependencies, false, LAYOUT_RES_ID);
    }

    static {
        LAYOUT_RES_ID = MessageLayoutIds.msg_vh_chat_other_personal_meeting_ended_message;
        // The view type reuses the layout resource id, so it is distinct from other view types as
        // long as their layout ids differ.
        VIEW_TYPE = OtherPersonalMeetingEndedViewHolder.LAYOUT_RES_ID;
    }
}
