/*
 * Callback that receives the new sleeping-for-offload state as a boolean.
 */
package unnamed;

public interface SleepingOffloadListener {
    void onSleepingForOffloadChanged(boolean sleeping);
}
