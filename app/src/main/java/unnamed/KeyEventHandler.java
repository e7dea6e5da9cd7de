/*
 * Declares a Compose node that handles key-down and key-up events, each returning a boolean.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyDown(KeyEvent event);

    boolean onKeyUp(KeyEvent event);
}
