/*
 * Interface for a Compose node that receives pointer events for a given pass and is told when
 * pointer input is cancelled.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerEventListener extends DelegatableNode {
    void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass);

    void onPointerCancel();
}
