/*
 * A Compose text SelectionLayout for a selection that lies within one selectable, so the size is
 * one and the start, end, first, last and current info getters all return the same SelectableInfo.
 * The crossed status comes from comparing the start and end slots, falling back to the info's raw
 * status when they are equal. createSubSelections maps that selectable's id to the given selection
 * after correcting its crossed flag. shouldRecomputeSelection lets callers skip work when a new
 * layout has the same slots, handle and raw offsets.
 */
package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements SelectionLayout {
    public final int endOffset;
    public final Selection constraints;
    public final SelectableInfo info;
    public final boolean isStartHandle;
    public final int startOffset;

    public SingleSelectionLayout(boolean z, int i, int i2, Selection layoutConstraints, SelectableInfo selectionInfo) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
        // constraints holds the previous selection; when it is null, shouldRecomputeSelection
        // always answers true.
        this.constraints = layoutConstraints;
        this.info = selectionInfo;
    }

    @Override 
    public final int getSize() {
        return 1;
    }

    @Override 
    public final boolean isStartHandle() {
        return this.isStartHandle;
    }

    @Override 
    public final SelectableInfo getCurrentInfo() {
        return this.info;
    }

    @Override 
    public final CrossStatus getCrossStatus() {
        int i = this.startOffset;
        int i2 = this.endOffset;
        // Example: start slot 2 and end slot 5 give NOT_CROSSED, 5 and 2 give CROSSED; only equal
        // slots defer to the info's raw status.
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return this.info.getRawCrossStatus();
    }

    @Override 
    public final Selection getPreviousSelection() {
        return this.constraints;
    }

    @Override 
    public final SelectableInfo getStartInfo() {
        return this.info;
    }

    @Override 
    public final SelectableInfo getEndInfo() {
        return this.info;
    }

    @Override 
    public final int getStartSlot() {
        return this.startOffset;
    }

    @Override 
    public final SelectableInfo getFirstInfo() {
        return this.info;
    }

    @Override 
    public final SelectableInfo getLastInfo() {
        return this.info;
    }

    @Override 
    public final int getEndSlot() {
        return this.endOffset;
    }

    @Override 
    public final LongObjectMap createSubSelections(Selection layoutConstraints) {
        boolean crossed = layoutConstraints.getHandlesCrossed();
        Selection.AnchorInfo end = layoutConstraints.getEnd();
        Selection.AnchorInfo start = layoutConstraints.getStart();
        // Flip the crossed flag when it does not match the actual order of the anchors
        if ((!crossed && start.getOffset() > end.getOffset()) || (crossed && start.getOffset() <= end.getOffset())) {
            // Example: start offset 8, end offset 3 and crossed false means the handles really are
            // crossed, so a copy with crossed true is used; equal offsets count as not crossed.
            layoutConstraints = layoutConstraints.copy(start, end, !crossed);
        }
        long id = this.info.getSelectableId();
        LongObjectMap emptyModifier = LongObjectMapKt.emptyLongObjectMap();
        // The returned map has exactly one entry, keyed by this info's selectable id.
        MutableLongObjectMap selectionModifier = new MutableLongObjectMap();
        selectionModifier.put(id, layoutConstraints);
        return selectionModifier;
    }

    @Override 
    public final boolean shouldRecomputeSelection(SelectionLayout selectionLayout) {
        if (this.constraints != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout other = (SingleSelectionLayout) selectionLayout;
            // A layout is reused only when the other is also a SingleSelectionLayout with equal
            // slots, the same handle, the same selectable id and the same raw start and end handle
            // offsets; any difference, a null argument or a null previous selection means
            // recompute.
            if (this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.isStartHandle == other.isStartHandle) {
                SelectableInfo info = this.info;
                SelectableInfo otherInfo = other.info;
                long otherId = otherInfo.getSelectableId();
                if (info.getSelectableId() == otherId && info.getRawStartHandleOffset() == otherInfo.getRawStartHandleOffset() && info.getRawEndHandleOffset() == otherInfo.getRawEndHandleOffset()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override 
    public final void forEachMiddleInfo(Function1 function1) {
    }

    @Override 
    public final String toString() {
        // Prints the computed cross status rather than the raw slot offsets.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossStatus() + ", info=\n\t" + this.info + ')';
    }
}
