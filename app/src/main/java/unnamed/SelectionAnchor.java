package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * One end of a text selection: the text direction at that place, the character offset in the
 * selectable, and the id of the selectable it lies in.
 */
public final class SelectionAnchor {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionAnchor)) {
            return false;
        }
        SelectionAnchor that = (SelectionAnchor) other;
        return this.direction == that.direction && this.offset == that.offset && this.selectableId == that.selectableId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.selectableId) + (((this.direction.hashCode() * 31) + Integer.hashCode(this.offset)) * 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
