/*
 * Reacts to press and drag gestures on a text selection handle for one of two manager types,
 * chosen by the constructor used: variant 0 works with
 * androidx.compose.foundation.text.selection.i and variant 1 with .j. Every callback switches on
 * variant and casts the stored manager back to its type. In variant 0, onDown stores the handle
 * position in s and the handle in r, and onStart stores the handle position in n and zeroes o.
 * onDrag then sums deltas into o, and onUp, onStop and onCancel set x back to true and clear r and
 * s. Variant 1 does all of its setup in onDown and leaves onStart empty.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

import kotlin.KotlinNothingValueException;

public final class SelectionHandleDragObserver implements SelectionPointerState {
    /**
     * This is 0 for the i-manager constructor and 1 for the j one, and every switch sends any
     * value other than 0 down the j path.
     */
    public final int variant;
    public final Object manager;
    public final boolean isStartHandle;

    /**
     * The two constructors take the same arguments in opposite order, one per manager type.
     * manager is kept as Object and cast back in each callback.
     */
    public SelectionHandleDragObserver(boolean isStartHandle, androidx.compose.foundation.text.selection.i manager) {
        this.variant = 0;
        this.isStartHandle = isStartHandle;
        this.manager = manager;
    }

    public SelectionHandleDragObserver(androidx.compose.foundation.text.selection.j manager, boolean isStartHandle) {
        this.variant = 1;
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    private final void noOp() {}

    private final void noOp(long position, AdjustmentMode adjustment) {}

    @Override
    public final void onDown() {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    boolean isStart = this.isStartHandle;
                    // The start handle checks the manager's p value and the end handle checks its
                    // q. If that value is null, onDown does nothing. Each later null check, on
                    // g(), c() and the layout coordinates, likewise ends the call without changing
                    // any state.
                    if ((isStart ? (PackedOffset) selectionManager.p.getValue() : (PackedOffset) selectionManager.q.getValue()) != null) {
                        SelectionRange selection = selectionManager.g();
                        if (selection != null) {
                            SelectableItem selectable = selectionManager.c(isStart ? selection.start : selection.end);
                            if (selectable != null) {
                                ItemCoordinates coordinates = selectable.layoutCoordinates();
                                if (coordinates != null) {
                                    long handlePosition = selectable.handlePosition(selection, isStart);
                                    // skip an unspecified handle position
                                    if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                                        long adjusted = HandleOffsets.adjust(handlePosition);
                                        // The handle position is adjusted first and then converted
                                        // with k().localPositionOf relative to the selectable's
                                        // own coordinates before it is stored in s.
                                        long position = selectionManager.k().localPositionOf(coordinates, adjusted);
                                        selectionManager.s.setValue(new PackedOffset(position));
                                        Handle handle = isStart ? Handle.SelectionStart : Handle.SelectionEnd;
                                        selectionManager.r.setValue(handle);
                                        // x stays false from here until onUp, onStop or onCancel
                                        // sets it back to true, and o() runs after each of these
                                        // changes to x.
                                        selectionManager.x = false;
                                        selectionManager.o();
                                    }
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    boolean isStart = this.isStartHandle;
                    // q is set to the handle before any null check, so it is updated even when d
                    // or its layout result is missing and the rest of onDown is skipped.
                    Handle handle = isStart ? Handle.SelectionStart : Handle.SelectionEnd;
                    androidx.compose.foundation.text.selection.j fieldManager = (androidx.compose.foundation.text.selection.j) this.manager;
                    fieldManager.q.setValue(handle);
                    long adjusted = HandleOffsets.adjust(fieldManager.o(isStart));
                    TextFieldUiState state = fieldManager.d;
                    if (state != null) {
                        TextLayoutProxy layout = state.layoutResult();
                        if (layout != null) {
                            // n keeps the handle's inner position as the base for the drag. p
                            // restarts at 0L and s at -1, and onDrag later adds p to n.
                            long position = fieldManager.n = layout.toInnerPosition(adjusted);
                            fieldManager.r.setValue(new PackedOffset(position));
                            fieldManager.p = 0L;
                            fieldManager.s = -1;
                            TextFieldUiState currentState = fieldManager.d;
                            if (currentState != null) {
                                currentState.handleDragActive.setValue(Boolean.TRUE);
                            }
                            fieldManager.w(false);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    // Variant 0 drags are ignored while f() returns null.
                    if (selectionManager.f() != null) {
                        MutableStateHolder dragTotal = selectionManager.o;
                        long total = PackedOffset.add(((PackedOffset) dragTotal.getValue()).packed, delta);
                        dragTotal.setValue(new PackedOffset(total));
                        MutableStateHolder dragStart = selectionManager.n;
                        // The candidate position is n plus all the deltas summed in o. When the
                        // manager's n(...) call returns false, n and o are left unchanged, so the
                        // deltas keep adding up and are tried again with the next drag event. When
                        // it returns true, n moves to the candidate and o restarts at zero.
                        long newPosition = PackedOffset.add(((PackedOffset) dragStart.getValue()).packed, ((PackedOffset) dragTotal.getValue()).packed);
                        long previousPosition = ((PackedOffset) dragStart.getValue()).packed;
                        AdjustmentMode adjustment = AdjustmentModes.FOR_HANDLE;
                        if (selectionManager.n(newPosition, previousPosition, isStartHandle, adjustment)) {
                            dragStart.setValue(new PackedOffset(newPosition));
                            dragTotal.setValue(new PackedOffset(0L));
                        }
                    }
                    return;
                }
            default:
                {
                    androidx.compose.foundation.text.selection.j fieldManager = (androidx.compose.foundation.text.selection.j) this.manager;
                    // p sums every delta since onDown reset it to 0L, and r gets n plus that sum.
                    // Unlike variant 0, each delta is applied at once with no true/false step.
                    long total = fieldManager.p = PackedOffset.add(fieldManager.p, delta);
                    long position = PackedOffset.add(fieldManager.n, total);
                    fieldManager.r.setValue(new PackedOffset(position));
                    FieldValue value = fieldManager.q();
                    PackedOffset handleOffset = fieldManager.l();
                    AdjustmentMode adjustment = AdjustmentModes.FOR_HANDLE;
                    // Passes the current q() value, the offset from l(), the handle side and
                    // FOR_HANDLE to the static e(...), then calls w(false) as onDown does.
                    androidx.compose.foundation.text.selection.j.e(fieldManager, value, handleOffset.packed, false, isStartHandle, adjustment, true);
                    fieldManager.w(false);
                    return;
                }
        }
    }

    @Override
    public final void onStart(long startPoint, AdjustmentMode adjustment) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    if (selectionManager.f() != null) {
                        SelectionRange selection = selectionManager.g();
                        boolean isStart = this.isStartHandle;
                        // Picks the start anchor for the start handle and the end anchor
                        // otherwise, then looks up its selectableId in a.c.
                        SelectionAnchor anchor = isStart ? selection.start : selection.end;
                        Object found = selectionManager.a.c.e(anchor.selectableId);
                        if (found == null) {
                            // A selectable missing from that lookup, or one without layout
                            // coordinates, is reported through Failures.fail, and the method does
                            // not return normally.
                            Failures.fail("SelectionRegistrar should contain the current selection's selectableIds");
                            throw new KotlinNothingValueException();
                        }
                        SelectableItem selectable = (SelectableItem) found;
                        ItemCoordinates coordinates = selectable.layoutCoordinates();
                        if (coordinates == null) {
                            Failures.fail("Current selectable should have layout coordinates.");
                            throw new KotlinNothingValueException();
                        }
                        long handlePosition = selectable.handlePosition(selection, isStart);
                        // skip an unspecified handle position
                        if ((0x7fffffff7fffffffL & handlePosition) != 9205357640488583168L) {
                            long adjusted = HandleOffsets.adjust(handlePosition);
                            long position = selectionManager.k().localPositionOf(coordinates, adjusted);
                            // n gets the handle's converted position, worked out as in onDown, and
                            // o restarts at zero so that onDrag sums deltas on top of this n.
                            selectionManager.n.setValue(new PackedOffset(position));
                            selectionManager.o.setValue(new PackedOffset(0L));
                        }
                    }
                    return;
                }
            // Variant 1 does no work here, because its n, p and r were already set in onDown.
            default:
                return;
        }
    }

    @Override
    public final void onUp() {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    // Reverses onDown: x returns to true, o() runs again, and both r and s are
                    // cleared to null.
                    selectionManager.x = true;
                    selectionManager.o();
                    selectionManager.r.setValue(null);
                    selectionManager.s.setValue(null);
                    return;
                }
            default:
                {
                    androidx.compose.foundation.text.selection.j fieldManager = (androidx.compose.foundation.text.selection.j) this.manager;
                    // Passes null to the static d and c helpers, then calls w(true), the
                    // counterpart of the w(false) calls made in onDown and onDrag.
                    androidx.compose.foundation.text.selection.j.d(fieldManager, null);
                    androidx.compose.foundation.text.selection.j.c(fieldManager, null);
                    fieldManager.w(true);
                    return;
                }
        }
    }

    @Override
    public final void onCancel() {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    // Variant 0 treats a cancel exactly like onUp.
                    selectionManager.x = true;
                    selectionManager.o();
                    selectionManager.r.setValue(null);
                    selectionManager.s.setValue(null);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onStop() {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) this.manager;
                    // Variant 0 applies the same reset as in onUp, and variant 1 below also
                    // matches its onUp.
                    selectionManager.x = true;
                    selectionManager.o();
                    selectionManager.r.setValue(null);
                    selectionManager.s.setValue(null);
                    return;
                }
            default:
                {
                    androidx.compose.foundation.text.selection.j fieldManager = (androidx.compose.foundation.text.selection.j) this.manager;
                    androidx.compose.foundation.text.selection.j.d(fieldManager, null);
                    androidx.compose.foundation.text.selection.j.c(fieldManager, null);
                    fieldManager.w(true);
                    return;
                }
        }
    }
}
