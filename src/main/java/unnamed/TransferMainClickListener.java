/*
 * Routes a click to one of several static handlers of the transfer main fragment, so a single
 * listener class serves multiple buttons.
 */
package unnamed;

import android.view.View;

import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;

public final class TransferMainClickListener implements View.OnClickListener {

    public final int actionId;
    public final TransferMainFragment fragment;

    public TransferMainClickListener(
            TransferMainFragment fragment,
            int actionId
    ) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(
            View view
    ) {
        // actionId 0, 1 and 2 select the primary, secondary and tertiary handlers; any other
        // value, negative ones included, goes to the other-button handler. Each handler receives
        // the fragment and the clicked view.
        switch (actionId) {
            case 0: TransferMainFragment.onPrimaryButtonClick(fragment, view); break;
            case 1: TransferMainFragment.onSecondaryButtonClick(fragment, view); break;
            case 2: TransferMainFragment.onTertiaryButtonClick(fragment, view); break;
            default: TransferMainFragment.onOtherButtonClick(fragment, view);
        }
    }
}
