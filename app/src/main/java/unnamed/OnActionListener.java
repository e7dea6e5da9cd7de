/*
 * Callback with a single method, onAction, which takes no arguments and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface OnActionListener {

    void onAction();
}
