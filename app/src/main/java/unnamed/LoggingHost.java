package unnamed;

/**
 * A feature that logs through a logger handed to it from outside; setLogger replaces the logger
 * it writes to.
 */
public interface LoggingHost {
    void setLogger(AppLogger logger);
}
