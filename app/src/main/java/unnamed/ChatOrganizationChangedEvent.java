/*
 * Defines a named event constant by passing its identifying string to ChatUrlBase and exposing one
 * shared instance.
 */
package unnamed;

public final class ChatOrganizationChangedEvent extends ChatUrlBase {
    public static final ChatOrganizationChangedEvent CHAT_ORGANIZATION_CHANGED = new ChatOrganizationChangedEvent("chat_organization_changed");

    public ChatOrganizationChangedEvent(String str) {
        super(str);
    }
}
