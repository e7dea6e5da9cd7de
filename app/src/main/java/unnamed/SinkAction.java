package unnamed;

/**
 * Action kind that ListenerWrapper lets through.
 */
public interface SinkAction {
}
