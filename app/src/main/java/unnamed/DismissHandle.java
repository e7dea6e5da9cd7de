/*
 * Single-method contract whose dismiss call takes and returns nothing.
 */
package unnamed;

import io.reactivex.Single;

public interface DismissHandle {
    void dismiss();
}
