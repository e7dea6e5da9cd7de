/*
 * Contract for reporting an exception with a message, with or without extra details.
 */
package unnamed;

public interface ErrorReporter {
    void reportError(Exception exception, String message);

    void reportErrorWithDetails(Exception exception, String message, String details);
}
