/*
 * Single-method callback whose implementer dismisses a dialog when it is invoked.
 */
package unnamed;

import io.reactivex.Single;

public interface DialogCloser {
    void closeDialog();
}
