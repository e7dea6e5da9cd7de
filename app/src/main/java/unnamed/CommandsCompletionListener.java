package unnamed;

/**
 * Callback interface whose one method takes no arguments and returns nothing.
 */
public interface CommandsCompletionListener {
    void onAllCommandsCompleted();
}
