/*
 * Single-method callback with no arguments or result, called through onAction.
 */
package unnamed;

import io.reactivex.Single;

public interface OnActionListener2 {
    void onAction();
}
