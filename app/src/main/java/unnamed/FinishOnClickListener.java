/*
 * Click listener that finishes the activity stored in its ActivityHolder whenever the view is
 * clicked.
 */
package unnamed;

import android.view.View;

public final class FinishOnClickListener implements View.OnClickListener {
    public final int variant;
    public final ActivityHolder holder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches call finish, so the variant value does not change the outcome and any int
        // is accepted.
        switch (this.variant) {
            case 0:
                this.holder.activity.finish();
                break;
            default:
                this.holder.activity.finish();
                break;
        }
    }

    public FinishOnClickListener(ActivityHolder activityHolder, int variant) {
        this.variant = variant;
        this.holder = activityHolder;
    }
}
