/*
 * Click listener that runs one of two callbacks stored on a corner shape state: index 0 runs
 * cornerTopStart and any other index runs cornerTopEnd.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DualClickListener implements View.OnClickListener {
    public final int index;
    public final CornerShapeState callbacks;

    public DualClickListener(CornerShapeState callbacks, int index) {
        this.index = index;
        this.callbacks = callbacks;
    }

    /**
     * Each field is cast to Function0 only at click time, so a non-function value fails when the
     * view is clicked, not when the listener is built.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ((Function0) this.callbacks.cornerTopStart).invoke();
                return;
            default:
                ((Function0) this.callbacks.cornerTopEnd).invoke();
                return;
        }
    }
}
