/*
 * Callback with no arguments and no result, invoked through run.
 */
package unnamed;

public interface Action7 {
    void run();
}
