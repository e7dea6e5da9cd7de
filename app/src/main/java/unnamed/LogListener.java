package unnamed;

/**
 * Takes log messages at debug and info level. MulticastLogger forwards each message to every
 * listener it holds.
 */
public interface LogListener {
    void debug(String message);

    void info(String message);
}
