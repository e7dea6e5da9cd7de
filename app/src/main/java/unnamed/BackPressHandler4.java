/*
 * A single callback that reports through its boolean result whether a back press was handled.
 */
package unnamed;

public interface BackPressHandler4 {
    boolean onBackPressed();
}
