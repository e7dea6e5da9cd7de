/*
 * Keeps the selectables registered for text selection, keyed by id in selectableMap and kept as an
 * ordered list for sorting. Ids come from an atomic counter, and the current selections live in
 * Compose snapshot state so readers recompose when they change. Handle drags go to
 * selectionHandler when one is set, and removal notifies unsubscribeCallback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SelectionRegistry2 {
    /**
     * Shared holder built from two helper factories; its use is outside this class.
     */
    public static final MultiHolder HOLDER = new MultiHolder(16, new ViewBindingFactory(1), new IndexedLambda(9));
    public final ArrayList selectables = new ArrayList();
    public final SelectionModifier selectableMap;
    public final AtomicLong nextId;
    public final MutableState selectionsState;
    public boolean sorted;
    public SelectableCallback updateCallback;
    public SelectableCallback changeCallback;
    public SelectableCallback unsubscribeCallback;
    public ProxyFunction selectionHandler;
    public androidx.compose.foundation.text.selection.g selectionInfo;
    public LambdaDispatcher2 dispatcher;

    public SelectionRegistry2(long initialId) {
        SelectionModifier selectionModifier = new SelectionModifier();
        this.selectableMap = selectionModifier;
        this.nextId = new AtomicLong(initialId);
        // Structural equality means writing an equal selections value does not count as a change.
        this.selectionsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(SelectionDefaults.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SelectionModifier getSelections() {
        return (SelectionModifier) this.selectionsState.getValue();
    }

    public final boolean notifySelectionUpdate(typ anchor, long start, long end, AdjustmentMode adjustment, boolean isStartHandle) {
        ProxyFunction proxyFunction = this.selectionHandler;
        // Without a handler, the update is reported as accepted.
        if (proxyFunction == null) {
            return true;
        }
        androidx.compose.foundation.text.selection.i selectionManager = (androidx.compose.foundation.text.selection.i) proxyFunction.owner;
        // Both offsets are converted with the same anchor before the handle flag is set, and the
        // result of the final call becomes the return value.
        long startPosition = selectionManager.a(anchor, start);
        long endPosition = selectionManager.a(anchor, end);
        selectionManager.l(isStartHandle);
        return selectionManager.n(startPosition, endPosition, false, adjustment);
    }

    public final ArrayList getSortedSelectables(typ anchor) {
        // The list is sorted only while sorted is false. Later calls return the same list unsorted
        // again, even with a different anchor.
        if (!this.sorted) {
            LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(anchor, 18);
            ArrayList arrayList = this.selectables;
            ListUtils3.sortWith(arrayList, new SortingComparator(lambdaDispatcher3, 10));
            this.sorted = true;
        }
        return this.selectables;
    }

    public final void unsubscribe(TextOffsetTranslator textOffsetTranslator) {
        long id = textOffsetTranslator.selectableId;
        SelectionModifier selectionModifier = this.selectableMap;
        // Unknown ids are ignored. A registered one is removed from both the list and the map
        // before the callback receives its id.
        if (selectionModifier.contains(id)) {
            this.selectables.remove(textOffsetTranslator);
            long removedId = textOffsetTranslator.selectableId;
            selectionModifier.remove(removedId);
            SelectableCallback callback = this.unsubscribeCallback;
            if (callback != null) {
                callback.invoke(removedId);
            }
        }
    }
}
