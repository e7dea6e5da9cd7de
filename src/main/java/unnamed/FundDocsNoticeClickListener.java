/*
 * Click listener that forwards a view click to one of two static handlers on the fund-documents
 * notice fragment, chosen by an action code fixed at construction.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeFragment;

public final class FundDocsNoticeClickListener implements View.OnClickListener {
    public final int clickAction;

    public final FundDocsNoticeFragment fragment;

    public FundDocsNoticeClickListener(FundDocsNoticeFragment fundDocsNoticeFragment, int i) {
        this.clickAction = i;
        this.fragment = fundDocsNoticeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only code 0 reaches the primary handler; every other value, including negatives, goes to
        // the secondary one.
        switch (this.clickAction) {
            case 0:
                FundDocsNoticeFragment.onPrimaryClick(this.fragment, view);
                break;
            default:
                FundDocsNoticeFragment.onSecondaryClick(this.fragment, view);
                break;
        }
    }
}
