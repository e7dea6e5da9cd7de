/*
 * Chat URL tag whose shared instance carries the label "chat organizations list".
 */
package unnamed;

public final class ChatOrganizationsListTag extends ChatUrlBase {

    public static final ChatOrganizationsListTag chatOrganizationsList =
            new ChatOrganizationsListTag("chat organizations list");

    public ChatOrganizationsListTag(String str) {
        super(str);
    }
}
