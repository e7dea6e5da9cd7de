package unnamed;

/**
 * Receives the assertions that failed while the assert environment does not throw them, for
 * example to send them to the crash reporter as non-fatal errors.
 */
public interface AssertReporter {
    void report(AssertionError error);
}
