/*
 * Single-method callback that receives two strings and a boolean per call.
 */
package unnamed;

public interface EventCallback {
    void onEvent(String first, String second, boolean flag);
}
