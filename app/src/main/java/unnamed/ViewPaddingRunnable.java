/*
 * Runnable that applies one padding value to a view group's start, end and bottom edges and keeps
 * the top padding it already has. Both branches of the id switch run the same statements.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewPaddingRunnable implements Runnable {
    public final int $r8$classId;
    public final ViewGroup view;
    public final int padding;

    public ViewPaddingRunnable(ViewGroup viewGroup, int padding, int classId) {
        this.$r8$classId = classId;
        this.view = viewGroup;
        this.padding = padding;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                View view = this.view;
                // The top padding is read just before setting, so any top inset applied earlier is
                // preserved.
                int paddingTop = view.getPaddingTop();
                int i = this.padding;
                // Relative padding follows layout direction; for example, padding 16 with current
                // top 8 gives start 16, top 8, end 16, bottom 16.
                view.setPaddingRelative(i, paddingTop, i, i);
                return;
            default:
                View view2 = this.view;
                int paddingTop2 = view2.getPaddingTop();
                int i2 = this.padding;
                view2.setPaddingRelative(i2, paddingTop2, i2, i2);
                return;
        }
    }
}
