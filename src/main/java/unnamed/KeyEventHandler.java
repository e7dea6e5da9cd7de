package unnamed;

import android.view.KeyEvent;

/**
 * Receives key-down and key-up events separately, and each callback returns a boolean result.
 */
public interface KeyEventHandler extends NodeHolder2 {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
