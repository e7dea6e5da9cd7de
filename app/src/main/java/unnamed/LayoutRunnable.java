/*
 * Runnable acting on a frame layout, where kind is fixed at construction: kind 0 hides the layout
 * after it fades, and any other kind requests a new layout pass.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutRunnable implements Runnable {
    public final int kind;
    public final FrameLayout layout;

    public LayoutRunnable(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.layout = frameLayout;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Hides the layout once it has faded out completely.
                View view = this.layout;
                // The tolerance covers float alpha not landing exactly on zero: alpha 0.00005
                // hides the view, while 0.5 keeps it.
                if (Math.abs(view.getAlpha()) < 0.0001F) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
            default:
                this.layout.requestLayout();
                return;
        }
    }
}
