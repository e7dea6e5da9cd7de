/*
 * Holds integer identifiers for string resources, most of them for counts or plurals in messaging,
 * chat, polls, reactions and calls. Code reads them by name from the static fields and passes them
 * on to resource lookups.
 */
package unnamed;

/**
 * Every field is public, static and not final, so any code can reassign an identifier and readers
 * see the new value. The values rise in declaration order, with gaps between some of them, for
 * example between forward_messages_text and menu_confirm_delete_messages_plural.
 */
public abstract class StringResourceIds3 {
    public static int ask_disk_space_files_count = 2131951618;
    public static int calls_feedback_show_all_reasons_button_text = 2131951623;
    public static int channel_subscribers_plural = 2131951626;
    public static int chat_attach_send_files = 2131951628;
    public static int chat_attach_send_gif = 2131951629;
    public static int chat_attach_send_images = 2131951630;
    public static int chat_members_plural = 2131951631;
    public static int chat_status_typing_many = 2131951632;
    public static int chat_threadlist_status = 2131951633;
    public static int duration_hours = 2131951634;
    public static int duration_minutes = 2131951635;
    public static int forward_messages_text = 2131951640;
    public static int group_call_participants_count_text = 2131951641;
    /**
     * Several names end in plural; those are the ones meant to be resolved with a count.
     */
    public static int menu_confirm_delete_messages_plural = 2131951662;
    public static int menu_reactions = 2131951663;
    public static int messaging_chat_search_result = 2131951664;
    public static int messaging_online_minutes_ago = 2131951665;
    public static int messaging_removed_messages_group_plural = 2131951666;
    public static int messaging_thread_counter_label = 2131951667;
    public static int messenger_count_recent_voters = 2131951668;
    public static int messenger_create_poll_max_answers_warn = 2131951669;
    public static int messenger_poll_answers_count = 2131951670;
    public static int notification_chat_title_plural = 2131951672;
    public static int notification_new_messages_count = 2131951673;
    public static int reaction_selected_with_count_content_desc = 2131951678;
    public static int reaction_with_count_content_desc = 2131951679;
    public static int tech_user_added_department = 2131951680;
    public static int tech_user_added_employee = 2131951681;
    public static int tech_user_added_group = 2131951682;
    public static int tech_user_added_guest = 2131951683;
    public static int toolbar_num_organizations = 2131951684;
    public static int user_in_groups = 2131951685;
    public static int user_in_groups_count = 2131951686;
    public static int voice_timelimit_minutes_plural = 2131951687;
    public static int votes_count_plural_content_desc = 2131951688;
}
