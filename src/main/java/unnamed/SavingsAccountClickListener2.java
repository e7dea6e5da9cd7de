/*
 * Click listener that forwards the fragment, its bottom sheet view and the clicked view to one of
 * three static SavingsAccountFragment handlers, chosen by variant.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.feature.savings.internal.screens.account.SavingsAccountFragment;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class SavingsAccountClickListener2 implements View.OnClickListener {
    public final int variant;
    public final SavingsAccountFragment fragment;
    public final BottomSheetDialogView bottomSheetView;

    public SavingsAccountClickListener2(SavingsAccountFragment savingAccountFragment, BottomSheetDialogView bottomSheetDialog, int i) {
        this.variant = i;
        this.fragment = savingAccountFragment;
        this.bottomSheetView = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the first action and 1 the second. Any other value, negative ones included,
        // selects the third.
        switch (this.variant) {
            case 0:
                SavingsAccountFragment.onSheetFirstActionClick(this.fragment, this.bottomSheetView, view);
                return;
            case 1:
                SavingsAccountFragment.onSheetSecondActionClick(this.fragment, this.bottomSheetView, view);
                return;
            default:
                SavingsAccountFragment.onSheetThirdActionClick(this.fragment, this.bottomSheetView, view);
                return;
        }
    }
}
