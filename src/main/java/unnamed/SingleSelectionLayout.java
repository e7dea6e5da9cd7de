package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

import kotlin.jvm.functions.Function1;

/**
 * Selection layout over exactly one selectable, so the size is 1 and start, end, first and current
 * info are all the same info object.
 */
public final class SingleSelectionLayout implements TextSelectionLayout {
    public final int endOffset;
    public final LayoutConstraints constraints;
    public final SelectionInfo info;
    public final boolean isStartHandle;
    public final int startOffset;

    public SingleSelectionLayout(boolean z, int i, int i2, LayoutConstraints layoutConstraints, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.startOffset = i;
        this.endOffset = i2;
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
    public final SelectionInfo getCurrentInfo() {
        return this.info;
    }

    @Override 
    public final CrossStatus getCrossStatus() {
        // Offsets decide the status directly, for example start 5 and end 2 give CROSSED. Equal
        // offsets form a collapsed selection and defer to info.
        int i = this.startOffset;
        int i2 = this.endOffset;
        if (i < i2) {
            return CrossStatus.NOT_CROSSED;
        }
        if (i > i2) {
            return CrossStatus.CROSSED;
        }
        return this.info.getCrossStatus();
    }

    @Override 
    public final LayoutConstraints getConstraints() {
        return this.constraints;
    }

    @Override 
    public final SelectionInfo getStartInfo() {
        return this.info;
    }

    @Override 
    public final SelectionInfo getEndInfo() {
        return this.info;
    }

    @Override 
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override 
    public final SelectionInfo getFirstInfo() {
        return this.info;
    }

    @Override 
    public final int getEndOffset() {
        return this.endOffset;
    }

    @Override 
    public final SelectionModifier buildSelections(LayoutConstraints layoutConstraints) {
        // After normalizing, crossed is true exactly when start.offset > end.offset. Example:
        // start 8, end 3, crossed false becomes crossed true.
        boolean crossed = layoutConstraints.crossed;
        LayoutPoint end = layoutConstraints.end;
        LayoutPoint start = layoutConstraints.start;
        // Flip the crossed flag when it does not match the actual order of the anchors
        if ((!crossed && start.offset > end.offset) || (crossed && start.offset <= end.offset)) {
            // The copy keeps start and end and changes only the crossed flag.
            layoutConstraints = LayoutConstraints.copy$default(layoutConstraints, null, null, !crossed, 3);
        }
        long id = this.info.id;
        SelectionModifier emptyModifier = SelectionModifiers.EMPTY;
        SelectionModifier selectionModifier = new SelectionModifier();
        // The result maps the single info id to the normalized constraints.
        selectionModifier.put(id, layoutConstraints);
        return selectionModifier;
    }

    @Override 
    public final boolean shouldRecompute(TextSelectionLayout selectionLayout) {
        // Recomputation is skipped only when this has constraints and the other is a
        // SingleSelectionLayout with the same offsets, handle side, info id and positions. A null
        // constraints or any other layout type always recomputes.
        if (this.constraints != null && selectionLayout != null && (selectionLayout instanceof SingleSelectionLayout)) {
            SingleSelectionLayout other = (SingleSelectionLayout) selectionLayout;
            if (this.startOffset == other.startOffset && this.endOffset == other.endOffset && this.isStartHandle == other.isStartHandle) {
                SelectionInfo info = this.info;
                SelectionInfo otherInfo = other.info;
                long otherId = otherInfo.id;
                if (info.id == otherId && info.startPosition == otherInfo.startPosition && info.endPosition == otherInfo.endPosition) {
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
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossStatus() + ", info=\n\t" + this.info + ')';
    }
}
