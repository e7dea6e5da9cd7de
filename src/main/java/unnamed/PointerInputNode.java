/*
 * Holds a mutable callback, node state and active flag, plus one final instance of c built with
 * this node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerInputNode implements ModifierDefaults {
    public Function1 callback;
    public PointerNodeState state;
    public boolean isActive;
    public final androidx.compose.ui.input.pointer.c pointerInputHandler = new androidx.compose.ui.input.pointer.c(this);
}
