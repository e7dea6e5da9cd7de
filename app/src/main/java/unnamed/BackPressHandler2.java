/*
 * Callback for a back press, returning a boolean to whoever dispatches it.
 */
package unnamed;

public interface BackPressHandler2 {
    boolean onBackPressed();
}
