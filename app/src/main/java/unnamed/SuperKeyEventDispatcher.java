/*
 * Single-method hook that takes a KeyEvent and returns a boolean.
 */
package unnamed;

import android.view.KeyEvent;

/* SAM interface */
public interface SuperKeyEventDispatcher {
    boolean superDispatchKeyEvent(final KeyEvent keyEvent);
}
