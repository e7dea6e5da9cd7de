/*
 * Resets a selection to its empty state, then reports the ids of the items still in the list to a
 * callback. invoke sets selectedState to null, indexState to 0 and the float property to 0. It
 * then builds a list of each FolderItemEditorState id in list order and passes that list to
 * onChange.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearAndNotifyAction implements Function0 {
    public final Function1 onChange;
    public final SnapshotStateList selectedItems;
    public final MutableState selectedState;
    public final MutableState indexState;
    public final FloatValueProperty floatState;

    public ClearAndNotifyAction(Function1 function1, SnapshotStateList snapshotStateList, MutableState selectedState, MutableState indexState, FloatValueProperty floatValueProperty) {
        this.onChange = function1;
        this.selectedItems = snapshotStateList;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.floatState = floatValueProperty;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        this.indexState.setValue(0);
        this.floatState.setFloatValue(0.0f);
        Iterable iterable = this.selectedItems;
        // Presized to the list size. Each element must be a FolderItemEditorState or the cast
        // throws, and items with ids a and b yield [a, b]. The list itself is not emptied here.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((FolderItemEditorState) it.next()).id);
        }
        // onChange is called only after all three resets have been written.
        this.onChange.invoke(arrayList);
        return UnitValue.instance;
    }
}
