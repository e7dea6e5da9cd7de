package unnamed;

/**
 * A command the chat screen is asked to run, such as opening a chat. Each kind is a type
 * implementing this; callers tell them apart by type.
 */
public interface ChatCommand {
}
