/*
 * Alignment that forwards each call to one of two alignments, chosen by the view's layout
 * direction.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class DirectionalDragCallback extends ViewAlignment {

    public final ViewAlignment ltrAlignment;

    public final ViewAlignment rtlAlignment;

    public DirectionalDragCallback(ViewAlignment ltrAlignment, ViewAlignment rtlAlignment) {
        this.ltrAlignment = ltrAlignment;
        this.rtlAlignment = rtlAlignment;
    }

    @Override
    public final int getAlignmentValue(View view, int i, int i2) {
        WeakHashMap ignored = androidx.core.view.c.a;
        // Direction 1 is View.LAYOUT_DIRECTION_RTL, so right-to-left views use rtlAlignment and
        // all other views use ltrAlignment.
        return (view.getLayoutDirection() == 1 ? this.rtlAlignment : this.ltrAlignment).getAlignmentValue(view, i, i2);
    }

    @Override
    public final String getDebugString() {
        // For example, alignments that print A and B give "SWITCHING[L:A, R:B]".
        return "SWITCHING[L:" + this.ltrAlignment.getDebugString() + ", R:" + this.rtlAlignment.getDebugString() + "]";
    }

    @Override
    public final int getOffset(int i, View view) {
        WeakHashMap ignored = androidx.core.view.c.a;
        return (view.getLayoutDirection() == 1 ? this.rtlAlignment : this.ltrAlignment).getOffset(i, view);
    }
}
