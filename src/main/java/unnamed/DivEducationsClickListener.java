/*
 * Routes a click to one of two static handlers on DivEducationsV2View, so a single listener class
 * can serve two controls, told apart by a mode number.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.educations.internal.ui.educations2.DivEducationsV2View;

public final class DivEducationsClickListener implements View.OnClickListener {

    // Selects which of the view's click handlers is invoked
    public final int mode;
    public final DivEducationsV2View view;

    public DivEducationsClickListener(DivEducationsV2View divEducationsV2View, int i) {
        this.mode = i;
        this.view = divEducationsV2View;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Each handler gets both the owning view and the clicked view; mode 0 is primary,
                // and any other value, not only 1, falls to the secondary handler.
                DivEducationsV2View.handlePrimaryClick(this.view, view);
                return;
            default:
                DivEducationsV2View.handleSecondaryClick(this.view, view);
                return;
        }
    }
}
