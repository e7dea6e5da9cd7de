package unnamed;

/**
 * String resource ids of messaging that callers read as StringResources5.name. The fields are static and not final, like
 * the other id tables here, so readers go through the field.
 */
public abstract class StringResources5 {
    public static int call_guid_copied_text = R.string.call_guid_copied_text;
    public static int chat_link_info = R.string.chat_link_info;
    public static int invitelink_copied_notification = R.string.invitelink_copied_notification;
    public static int messaging_toolbar_search_input_text_hint = R.string.messaging_toolbar_search_input_text_hint;
    public static int notification_title_unapproved_chat = R.string.notification_title_unapproved_chat;
}
