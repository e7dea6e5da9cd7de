/*
 * Contract for a component that can be told to shut down and then asked whether it has terminated.
 */
package unnamed;

public interface Shutdownable {
    boolean isTerminated();

    void shutdown();
}
