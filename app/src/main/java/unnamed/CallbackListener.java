/*
 * Single-method callback that implementers invoke to report that something changed.
 */
package unnamed;

public interface CallbackListener {

    void notifyChanged();
}
