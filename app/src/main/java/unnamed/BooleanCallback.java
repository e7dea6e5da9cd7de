/*
 * Callback that receives a single boolean saying whether something changed.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean changed);
}
