/*
 * Wraps three text-selection actions as a Function0, chosen by mode. Mode 0 returns the negation
 * of the manager's A flag. Mode 1 selects all text. Any other mode runs the manager's optional
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionAction implements Function0 {
    public final int mode;
    public final androidx.compose.foundation.text.selection.j state;

    public SelectionAction(androidx.compose.foundation.text.selection.j selectionManager, int mode) {
        this.mode = mode;
        this.state = selectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(!this.state.A);
            case 1:
                androidx.compose.foundation.text.selection.j manager = this.state;
                // Builds a value whose selection spans from 0 to the full text length, for example
                // 0 to 11 for an 11-character text.
                EditorValue selected = androidx.compose.foundation.text.selection.j.g(manager.q().a, TextRanges.create(0, manager.q().a.x.length()));
                // The new value is first passed to the manager's change callback. Only after that
                // are the stored range and the cached value given the same selection.
                manager.c.invoke(selected);
                manager.v = new SelectionRange(selected.selection);
                // Keeps a copy of the current value with its selection replaced by the new one.
                manager.t = EditorValue.copy$default(manager.t, null, selected.selection, 5);
                manager.j(true);
                return UnitValue.instance;
            default:
                Function0 function = this.state.f_2;
                // If the callback is null, nothing runs and Unit is still returned.
                if (function != null) {
                    function.invoke();
                }
                return UnitValue.instance;
        }
    }
}
