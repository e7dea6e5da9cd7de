/*
 * Click listener that passes the clicked view to one of two static SbpAccountInfoFragment
 * handlers, chosen by clickAction.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;

public final class SbpAccountClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SbpAccountInfoFragment fragment;

    public SbpAccountClickListener(SbpAccountInfoFragment fragment, int i) {
        this.clickAction = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 goes to q; every other value, not just 1, goes to w.
        switch (this.clickAction) {
            case 0:
                SbpAccountInfoFragment.q(this.fragment, view);
                return;
            default:
                SbpAccountInfoFragment.w(this.fragment, view);
                return;
        }
    }
}
