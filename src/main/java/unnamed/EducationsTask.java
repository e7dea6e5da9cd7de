/*
 * Runnable that passes a DivEducationsView and a ScreenState2 to one of two static view methods:
 * kind 0 calls b, and any other kind calls e.
 */
package unnamed;

import com.sysatia.feature.educations.internal.ui.educations.DivEducationsView;

public final class EducationsTask implements Runnable {
    public final int kind;
    public final DivEducationsView view;
    public final ScreenState2 item;

    public EducationsTask(DivEducationsView divEducationsView, ScreenState2 screenState2, int i) {
        this.kind = i;
        this.view = divEducationsView;
        this.item = screenState2;
    }

    @Override
    public final void run() {
        // Only 0 is distinguished; every nonzero kind, including negative ones, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                DivEducationsView.b(this.view, this.item);
                break;
            default:
                DivEducationsView.e(this.view, this.item);
                break;
        }
    }
}
