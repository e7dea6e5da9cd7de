package unnamed;

/**
 * Declares no members of its own, so all behavior comes from ActionPanel.
 */
public abstract class ChatListBase extends ActionPanel {
}
