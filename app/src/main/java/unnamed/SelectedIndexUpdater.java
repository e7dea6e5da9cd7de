/*
 * Callback that receives a float, finds the position of a given item in a snapshot list by
 * matching id, and publishes that position and the float to three state holders. The index is
 * written to indexState first and then copied from it into mirroredIndexState, so both hold the
 * same value afterwards.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIndexUpdater implements Function1 {
    public final MutableState indexState;
    public final MutableState mirroredIndexState;
    public final FloatValueProperty floatState;
    public final FolderItemEditorState item;
    public final SnapshotStateList items;

    public SelectedIndexUpdater(SnapshotStateList items, FolderItemEditorState item, MutableState indexState, MutableState mirroredIndexState, FloatValueProperty floatState) {
        this.items = items;
        this.item = item;
        this.indexState = indexState;
        this.mirroredIndexState = mirroredIndexState;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number, or the cast throws ClassCastException.
        float floatValue = ((Number) obj).floatValue();
        SnapshotStateList snapshotStateList = this.items;
        FolderItemEditorState folderItemEditorState = this.item;
        Iterator it = snapshotStateList.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                // Matches by id rather than identity, so a replaced copy with the same id is still
                // found.
                if (Intrinsics.areEqual(((FolderItemEditorState) it.next()).id, folderItemEditorState.id)) {
                    break;
                }
                i++;
            } else {
                // When no item matches, the index becomes -1, and it is stored like any other
                // index.
                i = -1;
                break;
            }
        }
        Integer valueOf = i;
        MutableState valueState = this.indexState;
        valueState.setValue(valueOf);
        // Reads the value back from indexState rather than reusing i, so the mirror gets whatever
        // indexState holds after the write.
        this.mirroredIndexState.setValue((Integer) valueState.getValue());
        this.floatState.setFloatValue(floatValue);
        return UnitValue.instance;
    }
}
