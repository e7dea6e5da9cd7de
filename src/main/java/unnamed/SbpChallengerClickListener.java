/*
 * Click listener for SbpChallengerActivity in which kind picks the handler: 0 forwards to n and
 * any other value forwards to k, each receiving the activity and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity;

public final class SbpChallengerClickListener implements View.OnClickListener {
    public final int kind;
    public final SbpChallengerActivity activity;

    public SbpChallengerClickListener(SbpChallengerActivity sbpChallengerActivity, int i) {
        this.kind = i;
        this.activity = sbpChallengerActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SbpChallengerActivity.n(this.activity, view);
                break;
            default:
                SbpChallengerActivity.k(this.activity, view);
                break;
        }
    }
}
