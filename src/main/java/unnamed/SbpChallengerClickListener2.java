/*
 * Click listener that routes each click to one of two static SbpChallengerFragment methods, chosen
 * by clickAction, passing the stored fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import com.yandex.payment.sdk.ui.challenger.SbpChallengerFragment;

public final class SbpChallengerClickListener2 implements View.OnClickListener {
    public final SbpChallengerFragment  fragment;
    public final int clickAction;

    public SbpChallengerClickListener2(final SbpChallengerFragment sbpChallengerFragment, final int clickAction) {
        this.clickAction = clickAction;
        this.fragment = sbpChallengerFragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (clickAction) {
            // Only 0 selects e; every other value, including negatives, selects i.
            case 0:
                SbpChallengerFragment.e(this.fragment, view);
                return;
            default:
                SbpChallengerFragment.i(this.fragment, view);
                return;
        }
    }
}
