/*
 * Exposes, through a singleton, one string resource id copied from StringResourceIds5.
 */
package unnamed;

public final class ChatInfoResIds {
    public static final ChatInfoResIds INSTANCE = new ChatInfoResIds();
    public static final int addMemberOrAdminStringRes = StringResourceIds5.mesaging_chat_info_add_member_or_admin;
}
