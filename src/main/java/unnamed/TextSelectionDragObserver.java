/*
 * Handles drag gestures on text by updating the selection state held in selectionManager. c begins
 * a drag from a start position, b applies each following drag delta, and onStop and onCancel both
 * end the drag through resetSelection. The observer keeps canUpdateSelection, adjustment and
 * lastSelection across those calls and writes the selectionManager fields n, o and p that b later
 * reads, so for each drag c has to run before b.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

public final class TextSelectionDragObserver implements s5e0 {

    public final androidx.compose.foundation.text.selection.j selectionManager;
    /**
     * c sets this back to true for each drag; it turns false when c takes its first branch or when
     * b gets a result that x9e0.a does not match with o, and resetSelection reads it once.
     */
    public boolean canUpdateSelection;

    public v1a0 adjustment;

    public x9e0 lastSelection;

    @Override
    public final void onCancel() {
        this.resetSelection();
    }

    @Override
    public final void onStop() {
        this.resetSelection();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void c(long dragBeginPosition, v1a0 adjustment) {
        // Runs only when selectionManager.n() is true and q holds no Handle, so a second c during
        // an active drag does nothing.
        if (this.selectionManager.n()) {
            MutableState draggingHandle = this.selectionManager.q;
            if (((Handle) draggingHandle.getValue()) == null) {
                draggingHandle.setValue(Handle.SelectionEnd);
                this.selectionManager.s = -1;
                this.canUpdateSelection = true;
                this.adjustment = adjustment;
                this.selectionManager.r();
                hkq fs = this.selectionManager.d;
                x8e0 textlayout;
                // When d, its layout or layout.c(dragBeginPosition) fails, this branch builds a
                // range from the same offset at both ends, invokes selectionManager.c with it and
                // turns selection updates off.
                if (fs == null || (textlayout = fs.d()) == null || !textlayout.c(dragBeginPosition)) {
                    hkq otherState = this.selectionManager.d;
                    if (otherState != null) {
                        x8e0 otherLayout = otherState.d();
                        if (otherLayout != null) {
                            int start = otherLayout.b(dragBeginPosition, true);
                            int offset = this.selectionManager.b_2.a(start);
                            s7e0 newValue = androidx.compose.foundation.text.selection.j.g(this.selectionManager.q().a, wrn.d(offset, offset));

                            this.selectionManager.j(false);
                            swm textToolbar = this.selectionManager.j;
                            if (textToolbar != null) {
                                textToolbar.a(9);
                            }

                            this.selectionManager.c.invoke(newValue);
                            this.selectionManager.v = new x9e0(newValue.b);
                        }
                    }

                    this.canUpdateSelection = false;
                } else {
                    // Empty text returns here and skips the handle-state, n, r and p updates
                    // below.
                    if (this.selectionManager.q().a.x.length() == 0) {
                        return;
                    }

                    this.selectionManager.j(false);
                    // The computed range is stored both in o and in lastSelection, which gives b a
                    // starting selection.
                    long newSelection = androidx.compose.foundation.text.selection.j.e(this.selectionManager, s7e0.a(this.selectionManager.q(), null, x9e0.b, 5), dragBeginPosition, true, false, this.adjustment, true);
                    this.selectionManager.o = new x9e0(newSelection);
                    this.lastSelection = new x9e0(newSelection);
                }

                this.selectionManager.t(HandleState.None);
                this.selectionManager.n = dragBeginPosition;
                this.selectionManager.r.setValue(new g5w(dragBeginPosition));
                // p restarts at 0 for each drag; b combines it with every dragDelta and pairs it
                // with n.
                this.selectionManager.p = 0L;
            }
        }
    }

    @Override
    public final void b(long dragDelta) {
        // Deltas are ignored when n() is false or the text is empty, and w(false) at the end runs
        // only on this accepted path.
        if (this.selectionManager.n() && this.selectionManager.q().a.x.length() != 0) {
            this.selectionManager.p = g5w.g(this.selectionManager.p, dragDelta);
            hkq state = this.selectionManager.d;
            if (state != null) {
                x8e0 layoutResult = state.d();
                if (layoutResult != null) {
                    g5w dragPosition = new g5w(g5w.g(this.selectionManager.n, this.selectionManager.p));
                    this.selectionManager.r.setValue(dragPosition);
                    long newSelection;
                    if (this.selectionManager.o == null && !layoutResult.c(this.selectionManager.l().a)) {
                        // With no earlier selection in o and layoutResult.c rejecting l().a, the
                        // adjustment is c7a0.F when b_2.a gives the same result for the layout
                        // offsets at n and at l().a, and c7a0.G otherwise.
                        v1a0 adjustmentContainingWord = this.selectionManager.b_2.a(layoutResult.b(this.selectionManager.n, true)) == this.selectionManager.b_2.a(layoutResult.b(this.selectionManager.l().a, true)) ? c7a0.F : c7a0.G;
                        newSelection = androidx.compose.foundation.text.selection.j.e(this.selectionManager, this.selectionManager.q(), this.selectionManager.l().a, false, false, adjustmentContainingWord, true);
                    } else {
                        x9e0 previousSelection = this.selectionManager.o;
                        // The start is the high 32 bits of o's long a; for example, a =
                        // 0x0000000500000009 gives 5.
                        int startOffset = previousSelection != null ? (int) (previousSelection.a >> 32) : layoutResult.b(this.selectionManager.n, false);
                        int endOffset = layoutResult.b(this.selectionManager.l().a, false);

                        // Without o, a drag whose start and end offsets are equal returns early
                        // and leaves lastSelection and w untouched.
                        if (this.selectionManager.o == null && startOffset == endOffset) {
                            return;
                        }

                        s7e0 value = this.selectionManager.q();
                        g5w currentPosition = this.selectionManager.l();
                        v1a0 currentAdjustment = this.adjustment;
                        newSelection = androidx.compose.foundation.text.selection.j.e(this.selectionManager, value, currentPosition.a, false, false, currentAdjustment, true);
                    }

                    this.lastSelection = new x9e0(newSelection);
                    // When x9e0.a(newSelection, o) is false, canUpdateSelection is turned off, so
                    // resetSelection will skip j.b.
                    if (!x9e0.a(newSelection, this.selectionManager.o)) {
                        this.canUpdateSelection = false;
                    }
                }
            }

            this.selectionManager.w(false);
        }
    }

    @Override
    public final void d() {

    }

    /**
     * Ends a drag for both onStop and onCancel: it restores adjustment to c7a0.F, chooses the
     * handle state from lastSelection or, when that is null, from q().b, and sets the three flags
     * in d.
     */
    public final void resetSelection() {
        androidx.compose.foundation.text.selection.j.d(this.selectionManager, null);
        this.selectionManager.r.setValue(null);
        this.adjustment = c7a0.F;
        this.selectionManager.w(true);
        x9e0 last = this.lastSelection;
        long selectionRange = last != null ? last.a : this.selectionManager.q().b;
        boolean isStartHandle = x9e0.c(selectionRange);

        // In the Cursor state the two selection handle flags below are forced false.
        this.selectionManager.t(isStartHandle ? HandleState.Cursor : HandleState.Selection);
        hkq fs2;
        if ((fs2 = this.selectionManager.d) != null) {
            fs2.m.setValue(!isStartHandle && vmn.C(this.selectionManager, true));
        }

        if ((fs2 = this.selectionManager.d) != null) {
            fs2.n.setValue(!isStartHandle && vmn.C(this.selectionManager, false));
        }

        if ((fs2 = this.selectionManager.d) != null) {
            fs2.o.setValue(isStartHandle && vmn.C(this.selectionManager, true));
        }

        // Runs before o is cleared below, because j.b receives the current o.
        if (this.canUpdateSelection) {
            androidx.compose.foundation.text.selection.j.b(this.selectionManager, this.selectionManager.o);
        }

        this.selectionManager.o = null;
    }

    public TextSelectionDragObserver(androidx.compose.foundation.text.selection.j selectionManager) {
        this.selectionManager = selectionManager;
        this.canUpdateSelection = true;
        this.adjustment = c7a0.F;
    }
}
