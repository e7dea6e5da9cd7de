/*
 * One View.OnClickListener class that routes a click to one of several static handlers, chosen by
 * an index fixed at construction. The handlers live in BottomSheetDialogView, CardDetailsFragment,
 * SbpAccountInfoFragment, SbpPartnersFragment and SettingsFragment. Each handler receives the
 * stored dialog view together with the clicked view.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.card.internal.presentation.carddetails.CardDetailsFragment;
import com.sysatia.feature.main.internal.screens.sbpAccount.SbpAccountInfoFragment;
import com.sysatia.feature.main.internal.screens.sbpPartners.SbpPartnersFragment;
import com.yandex.bank.feature.settings.internal.screens.settings.presentation.SettingsFragment;
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView;

public final class DialogClickListener implements View.OnClickListener {
    public final BottomSheetDialogView dialogView;

    public final int actionIndex;

    public DialogClickListener(BottomSheetDialogView dialogView, int actionIndex) {
        this.actionIndex = actionIndex;
        this.dialogView = dialogView;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 5 each map to one handler. The index is not range-checked, so any other
        // value, such as 6 or -1, runs onSettingsItemClick.
        switch (this.actionIndex) {
            case 0:
                // Each branch returns at once, so exactly one handler runs per click.
                BottomSheetDialogView.onDialogViewClick(this.dialogView, view);
                return;
            case 1:
                CardDetailsFragment.onCardDetailsClick(this.dialogView, view);
                return;
            case 2:
                SbpAccountInfoFragment.onAccountInfoClick(this.dialogView, view);
                return;
            case 3:
                SbpPartnersFragment.onPartnersClick(this.dialogView, view);
                return;
            case 4:
                SbpPartnersFragment.onPartnersHeaderClick(this.dialogView, view);
                return;
            case 5:
                SettingsFragment.onSettingsClick(this.dialogView, view);
                return;
            default:
                SettingsFragment.onSettingsItemClick(this.dialogView, view);
                return;
        }
    }
}
