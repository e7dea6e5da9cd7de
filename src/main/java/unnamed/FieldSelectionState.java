/*
 * Holds the observable selection and cursor state of a text field. Focus, handle, drag, layout,
 * context menu, touch mode and cursor values live in Compose MutableState objects, so reads during
 * composition are tracked and writes trigger recomposition. The constructor builds every state
 * holder, the layout cache, and three SelectionCallback objects that keep a reference back to this
 * instance. The getters below only unwrap current state values.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.HandleState;

import kotlin.jvm.functions.Function1;

public final class FieldSelectionState {
    public typ density;
    public final us50 textDelegate;
    public final plb0 textStyleState;
    public final k3l0 layoutCache;
    /**
     * layoutResult, density, hapticFeedback, text and onSelectionChange are non-final and can be
     * swapped after construction; the MutableState holders are final, so only their values change.
     */
    public o5e0 layoutResult;
    public final MutableState focused;
    public final MutableState dragPosition$delegate;
    public final MutableState currentLayout$delegate;
    public final MutableState handleState$delegate;
    public final MutableState handleVisible;
    public final MutableState showHandle$delegate;
    public final MutableState contextMenuVisible;
    public final MutableState touchMode$delegate;
    public boolean initialized;
    public final MutableState cursorVisible;
    public final fep contextMenuState;
    public final MutableState selectionEnabled;
    public final MutableState textDragging$delegate;
    public Function1 onSelectionChange;
    public final SelectionCallback onStartHandleDrag;
    public final SelectionCallback onEndHandleDrag;
    public final SelectionCallback onSelectAll;
    public final ab1 coroutineScope;
    public i8e0 hapticFeedback;
    public AnnotatedString text;
    public long lastFocusTimestamp;
    public final MutableState cursorPosition;
    public final MutableState selectionAnchor;

    public FieldSelectionState(o5e0 layoutResult, us50 textDelegate, plb0 textStyleState) {
        this.layoutResult = layoutResult;
        this.textDelegate = textDelegate;
        this.textStyleState = textStyleState;

        // The cache gets both of its values assigned before it is stored in layoutCache; both come
        // from the same initial text and the same long value later used for cursorPosition and
        // selectionAnchor.
        k3l0 taggedHolder = new k3l0(20, false);
        AnnotatedString annotatedText = ji1.a;
        long zero = x9e0.b;
        s7e0 textFieldValue = new s7e0(annotatedText, zero, null);
        taggedHolder.x = textFieldValue;
        taggedHolder.y = new lk4(annotatedText, textFieldValue.b);
        this.layoutCache = taggedHolder;
        // structuralEqualityPolicy treats a write that equals the current value by equals() as no
        // change, so it does not invalidate readers.
        this.focused = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.dragPosition$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new hqg(0), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.currentLayout$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.handleState$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(HandleState.None, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.handleVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.showHandle$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.contextMenuVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.touchMode$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.initialized = true;
        this.cursorVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(true, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        fep imeActionHandler = new fep(textStyleState);
        this.contextMenuState = imeActionHandler;
        this.selectionEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.textDragging$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The default listener ignores its argument and returns UnitValue.instance; because the
        // field is not final, it can be replaced.
        this.onSelectionChange = (kotlin.jvm.functions.Function1) (it -> unnamed.UnitValue.instance);
        // The three callbacks differ only by the int passed along with this instance.
        this.onStartHandleDrag = new SelectionCallback(this, 2);
        this.onEndHandleDrag = new SelectionCallback(this, 3);
        this.onSelectAll = new SelectionCallback(this, 4);
        this.coroutineScope = tcb.m();
        this.lastFocusTimestamp = vs9.k;

        // cursorPosition and selectionAnchor start from equal but separate x9e0 objects built from
        // the same initial long value.
        this.cursorPosition = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new x9e0(zero), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.selectionAnchor = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new x9e0(zero), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final HandleState getHandleState() {
        return (HandleState) handleState$delegate.getValue();
    }

    /**
     * Unboxes the focused state, which starts false; storing null in it would make this throw
     * NullPointerException.
     */
    public final boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    /**
     * Returns density only when it is set and its c() call returns true; any other case yields
     * null, so callers must handle null.
     */
    public final typ activeDelegate() {
        typ activeDelegate = this.density;
        if (activeDelegate != null && activeDelegate.c()) {
            return activeDelegate;
        }
        return null;
    }

    /**
     * This is null until something writes currentLayout, so callers must expect null.
     */
    public final x8e0 getCurrentLayout() {
        return (x8e0) currentLayout$delegate.getValue();
    }
}
