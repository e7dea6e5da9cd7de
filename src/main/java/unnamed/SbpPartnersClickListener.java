/*
 * Forwards a click to one of two static handlers on SbpPartnersFragment, passing the host, the
 * bottom sheet, the fragment and the clicked view. branch 0 calls onPrimaryClick and any other
 * value calls onSecondaryClick. The listener holds no state beyond these references.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class SbpPartnersClickListener
        implements View.OnClickListener {
    public final int branch;
    public final ContentStateContract host;
    public final BottomSheetDialogView sheet;
    public final SbpPartnersFragment fragment;

    public SbpPartnersClickListener(ContentStateContract host, BottomSheetDialogView sheet, SbpPartnersFragment fragment, int branch) {
        this.branch = branch;
        this.host = host;
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (branch) {
            case 0: {
                BottomSheetDialogView sheet = this.sheet;
                SbpPartnersFragment fragment = this.fragment;
                SbpPartnersFragment.onPrimaryClick(host, sheet, fragment, view);
                return;
            }
            default: {
                BottomSheetDialogView sheet = this.sheet;
                SbpPartnersFragment fragment = this.fragment;
                SbpPartnersFragment.onSecondaryClick(host, sheet, fragment, view);
                return;
            }
        }
    }
}
