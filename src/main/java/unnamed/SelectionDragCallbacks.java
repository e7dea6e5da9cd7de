/*
 * Turns pointer drags into cursor moves on the wrapped manager, and onStart must run first.
 * onStart sets manager.n to the start position through toDecorationPosition and publishes it
 * through manager.r. It also resets the drag total manager.p to zero and sets manager.q to
 * Handle.Cursor. Each onDrag adds its delta to p and publishes n plus p. When the collapsed range
 * at that point differs from the current one, onDrag hands it to manager.c and keeps it in
 * manager.v. onStop and clearSelection make the same two calls, and onUp and onCancel do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.j;

public final class SelectionDragCallbacks implements SelectionPointerState {
    public final j selectionManager;

    public SelectionDragCallbacks(j manager) {
        this.selectionManager = manager;
    }

    @Override
    public final void onDrag(long offset) {
        j manager = this.selectionManager;
        // The delta is added before the null checks, so the drag total keeps growing even while no
        // layout is available.
        manager.p = PackedOffset.plus(manager.p, offset);
        TextFieldSelectionState state = manager.d;
        if (state == null) return;
        TextSelection2 layout = state.getCurrentLayout();
        if (layout == null) return;

        long newPosition = PackedOffset.plus(manager.n, manager.p);
        manager.r.setValue(new PackedOffset(newPosition));
        int originalOffset = manager.b_2.a(layout.getOffsetForPosition(manager.l().a, true));
        // The range is collapsed: offset 7 packs as start 7 and end 7, so no text lies between its
        // ends.
        long newSelection = HashCombiner.packRange(originalOffset, originalOffset);

        if (!PackedTextRange.equalsValue(newSelection, manager.q().b)) {
            TextFieldSelectionState focusState = manager.d;
            // The listener is notified only when there is no state in manager.d or its cursor is
            // visible; the range update below runs either way.
            if (focusState == null || (Boolean) focusState.cursorVisible.getValue()) {
                PositionListener listener = manager.j;
                if (listener != null) listener.onValueChanged(9);
            }
            manager.c.invoke(j.g(manager.q().a, newSelection));
            manager.v = new PackedTextRange(newSelection);
        }
    }

    @Override
    public final void onStart(long startPosition, DragAdjustment point) {
        j manager = this.selectionManager;
        long dragStart = CoordinateAdjuster.adjust(manager.o(true));
        TextFieldSelectionState state = manager.d;
        if (state == null) return;
        TextSelection2 layout = state.getCurrentLayout();
        if (layout == null) return;

        manager.n = layout.toDecorationPosition(dragStart);
        manager.r.setValue(new PackedOffset(manager.n));
        manager.p = 0L;
        manager.q.setValue(Handle.Cursor);
        manager.w(false);
    }

    @Override
    public final void onUp() {
    }

    @Override
    public final void onStop() {
        j manager = this.selectionManager;
        j.d(manager, null);
        j.c(manager, null);
    }

    @Override
    public final void clearSelection() {
        j manager = this.selectionManager;
        j.d(manager, null);
        j.c(manager, null);
    }

    @Override
    public final void onCancel() {
    }
}
