/*
 * Callback with separate no-argument success and error notifications.
 */
package unnamed;

public interface ResultCallback13 {
    void onSuccess();

    void onError();
}
