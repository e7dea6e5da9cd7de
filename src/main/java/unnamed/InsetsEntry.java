/*
 * Holds the latest insets and visibility for one window-inset type mask as Compose snapshot state,
 * so composables that read getInsets or isVisible are notified when update changes them. The
 * constructor takes the type bits and a display name. Update copies insets and visibility from the
 * given object when its change mask overlaps the type, and the intrinsic-size methods and toString
 * read the current insets from that same state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class InsetsEntry implements IntrinsicSizeProvider {
    public final String name;
    /**
     * Starts at InsetsValue.EMPTY, and under the structural equality policy writing an equal value
     * does not notify readers.
     */
    public final MutableState insetsState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(InsetsValue.EMPTY, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState visible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final int type;

    public InsetsEntry(int i, String str) {
        this.type = i;
        this.name = str;
    }

    public final InsetsValue getInsets() {
        return (InsetsValue) this.insetsState.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode use only type, so two entries with different names but the same
        // type are equal.
        return (obj instanceof InsetsEntry) && this.type == ((InsetsEntry) obj).type;
    }

    public final boolean isVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    @Override
    public int minIntrinsicHeight(fbe density) {
        // Each intrinsic method returns one inset side: height gives bottom, width gives top, and
        // the direction variants give right and left.
        return getInsets().bottom;
    }

    @Override
    public int minIntrinsicHeightForDirection(fbe density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public int minIntrinsicWidth(fbe density) {
        return getInsets().top;
    }

    @Override
    public int minIntrinsicWidthForDirection(fbe density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    public final void update(eij0 windowInsetsCompat, int i) {
        // A zero mask refreshes the entry whatever its type
        if (i == 0 || (i & this.type) != 0) {
            // E.g. type 2 with mask 3 refreshes because 3 & 2 = 2, while mask 1 leaves the entry
            // unchanged.
            this.insetsState.setValue(windowInsetsCompat.impl.getInsets(this.type));
            setVisible(windowInsetsCompat.impl.isVisible(this.type));
        }
    }

    public int hashCode() {
        return this.type;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        // Prints left, top, right, bottom, e.g. name(0, 24, 0, 48).
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        sb.append(getInsets().bottom);
        sb.append(')');
        return sb.toString();
    }
}
