/*
 * Click listener bound to a FundCreationFragment; on each click, the type fixed at construction
 * picks the fragment's static handler, o for 0 and m for any other value, and passes it the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.savings.internal.screens.fund.creation.FundCreationFragment;

public final class FundCreationClickListener implements View.OnClickListener {
    public final int type;
    public final FundCreationFragment fragment;

    public FundCreationClickListener(FundCreationFragment fundCreationFragment, int type) {
        this.type = type;
        this.fragment = fundCreationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.type != 0) {
            FundCreationFragment.m(this.fragment, view);
        } else {
            FundCreationFragment.o(this.fragment, view);
        }
    }
}
