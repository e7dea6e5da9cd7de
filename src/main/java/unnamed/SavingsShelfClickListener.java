/*
 * Forwards a click, with the captured shelf view, model and expanded flag, to one of two static
 * SavingsShelfView handlers chosen by mode.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.savings.internal.screens.dashboard.v4.SavingsShelfView;

public final class SavingsShelfClickListener implements View.OnClickListener {
    public final int mode;
    public final SavingsShelfView shelfView;
    public final SavingsShelfModel model;
    /**
     * Fixed when the listener is built, so the handler gets the expanded state from that moment,
     * not from click time.
     */
    public final boolean isExpanded;

    public SavingsShelfClickListener(SavingsShelfView view, SavingsShelfModel model, boolean isExpanded, int mode) {
        this.mode = mode;
        this.shelfView = view;
        this.model = model;
        this.isExpanded = isExpanded;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 goes to the shelf click handler; every other mode value goes to the action click
        // handler.
        switch (this.mode) {
            case 0: {
                SavingsShelfModel model = this.model;
                SavingsShelfView.onShelfClicked(shelfView, model, isExpanded, v);
                return;
            }
            default: {
                SavingsShelfModel model = this.model;
                SavingsShelfView.onShelfActionClicked(shelfView, model, isExpanded, v);
            }
        }
    }
}
