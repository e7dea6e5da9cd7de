/*
 * Two callbacks: one receives an int index, the other takes no arguments.
 */
package unnamed;

public interface ListenerCallbacks {
    void onIndexChanged(int index);

    void onReset();
}
