/*
 * Groups static integer view identifiers for the chat list, global search, message status,
 * messaging profile, profile tab, settings and toolbar views.
 */
package unnamed;

/**
 * Declared abstract and holding only static fields, so it is used through its fields and cannot be
 * instantiated directly.
 */
public abstract class ResourceIds13 {
    public static int chat_list_item_title_text_view = 2131428353;
    public static int chat_list_recycler_view = 2131428357;
    public static int chat_list_toolbar_search = 2131428365;
    public static int chat_list_toolbar_settings = 2131428366;
    public static int chat_timeline_slot = 2131428409;
    public static int global_search_input = 2131429615;
    public static int global_search_item_title = 2131429620;
    public static int message_status_and_time_group = 2131430379;
    public static int messaging_profile_exit_button = 2131430422;
    public static int profile_tab = 2131431428;
    public static int recycler_view_messages_tag = 2131431617;
    public static int scrollable_settings = 2131431829;
    public static int toolbar_back_button = 2131432725;
}
