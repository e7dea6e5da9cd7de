/*
 * Single-method callback for anything that can be dismissed.
 */
package unnamed;

import io.reactivex.Single;

public interface Dismissable {
    void dismiss();
}
